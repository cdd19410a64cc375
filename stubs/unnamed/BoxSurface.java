/*
 * Stand-in for Compose foundation's Box without content and its measure policy.
 */
package unnamed;

public final class BoxSurface {
    private BoxSurface() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        UiNodes.node(composer, modifier, measurePolicy(AlignmentPresets.topStart, false), null, null);
    }
}
