/*
 * Stand-in for Compose UI's semantics internals that SetFloatValueJob and FootballVideoUtils name
 * (the owner's node config, its action and property keys, a packed offset, semantics nodes):
 * holders with the members they call.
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

    @JvmField
    val disabled = "Disabled"
}

class SemanticsStore {
    val values = HashMap<Any, Any?>()

    fun lookup(key: Any): Any? = values[key]
}

class SemanticsConfig {
    val store = SemanticsStore()

    fun contains(key: Any): Boolean = store.values.containsKey(key)

    fun getOrNull(key: Any): Any? = store.lookup(key)

    fun getValue(key: Any): Any = store.lookup(key) ?: throw IllegalStateException("Key not present: $key")
}

class SemanticsNodeHolder(@JvmField val config: SemanticsConfig)

class StandingViewModelOwner(val node: SemanticsNodeHolder)

fun nullValueError(message: String): Throwable = IllegalStateException(message)

/** A semantics node: its children, its config holder and the coordinator it is placed by. */
class SemanticsOwnerNode(@JvmField val entity: SemanticsNodeHolder, private val placedBy: NodeCoordinator?, private val children: List<SemanticsOwnerNode>) {
    fun getChildren(includeReplaced: Boolean, includeFake: Boolean): List<SemanticsOwnerNode> = children

    fun coordinator(): NodeCoordinator? = placedBy
}

class SemanticsHit(@JvmField val node: SemanticsOwnerNode, @JvmField val depth: Int, @JvmField val bounds: IntBounds, @JvmField val coordinator: NodeCoordinator)

object SemanticsChecks {
    @JvmStatic
    fun isHidden(node: SemanticsOwnerNode): Boolean = node.entity.config.contains("InvisibleToUser")
}
