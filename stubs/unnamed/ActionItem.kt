/*
 * Stand-in for two library things R8 merged under one name: Kotlin's Pair (first and second, read
 * as fields by the decompiled Java) and the push library's action item (a title and a Uri).
 */
package unnamed

data class ActionItem(@JvmField val first: Any?, @JvmField val second: Any?)
