/*
 * Stand-in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier): each sets one value on a node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposerKeys {
    public static final Function2<LayoutNode, Object, Unit> MEASURE_POLICY = (n, v) -> {
        n.measurePolicy = (MeasurePolicy) v;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> LOCALS = (n, v) -> {
        n.locals = (PersistentCompositionLocalMap) v;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> KEY_HASH = (n, v) -> {
        n.keyHash = (Integer) v;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> MODIFIER = (n, v) -> {
        n.modifier = (Modifier) v;
        return Unit.INSTANCE;
    };
}
