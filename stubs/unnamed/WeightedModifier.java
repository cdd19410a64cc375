/*
 * Stand-in for Compose foundation's LayoutWeightElement of a row.
 */
package unnamed;

import java.util.List;

public final class WeightedModifier implements Modifier {
    public final float weight;

    public WeightedModifier(float weight) {
        this.weight = weight;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }
}
