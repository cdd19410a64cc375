/*
 * Stand-in for Compose foundation's FillElement: the fill-max-size/width/height modifier element.
 */
package androidx.compose.foundation.layout;

import java.util.List;

import unnamed.Modifier;

public final class FillElement implements Modifier {
    /**
     * A plain string such as "MaxWidth" in this stub; Compose's FillElement holds a direction enum
     * (vertical, horizontal or both) instead.
     */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }

    @Override
    public String toString() {
        return "fill" + direction + "(" + fraction + ")";
    }
}
