/*
 * Stand-in for Compose foundation's RowScopeInstance.
 */
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /**
     * A weight of zero or less is not rejected here, unlike Compose, which throws.
     */
    public Modifier weight(float weight) {
        return new WeightedModifier(weight);
    }
}
