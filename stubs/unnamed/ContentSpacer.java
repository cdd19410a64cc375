/*
 * Stand-in for Compose foundation's LayoutWeightElement of a column (weight and fill).
 */
package unnamed;

import java.util.List;

public final class ContentSpacer implements Modifier {
    public final float weight;
    public final boolean fill;

    public ContentSpacer(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }
}
