/*
 * Stand-in for Compose UI's semantics internals that SetFloatValueJob names (the owner's node
 * config, its action and property keys, a packed offset): holders with the members it calls.
 */
package unnamed

class PackedOffset(val packedValue: Long)

class RangeInfo(val current: Float, val max: Float)

object ActionKeys {
    @JvmField
    val offsetAction = "ScrollByOffset"
}

object PropertyKeys {
    @JvmField
    val rangeInfo = "VerticalScrollAxisRange"
}

class SemanticsStore {
    val values = HashMap<Any, Any?>()

    fun lookup(key: Any): Any? = values[key]
}

class SemanticsConfig {
    val store = SemanticsStore()

    fun getValue(key: Any): Any = store.lookup(key) ?: throw IllegalStateException("Key not present: $key")
}

class SemanticsNodeHolder(val config: SemanticsConfig)

class StandingViewModelOwner(val node: SemanticsNodeHolder)

fun nullValueError(message: String): Throwable = IllegalStateException(message)
