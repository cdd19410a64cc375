/*
 * Stand-in for Compose foundation's size modifiers (SizeKt) under the code's name: c fills the
 * size, b the height, b(m, f) the width by a fraction, h(m, w) sets the width, c(m, h) the height
 * and f(m, s) the size.
 */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiElement;

public final class b {
    public static final FillElement c = new FillElement("MaxSize", 1.0f);
    public static final FillElement b = new FillElement("MaxHeight", 1.0f);

    /** widthIn(min, max). */
    public static Modifier a(Modifier modifier, float min, float max) {
        return modifier.then(Modifier.of(new UiElement("widthIn", max)));
    }

    public static Modifier b(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("MaxWidth", fraction));
    }

    public static Modifier c(Modifier modifier, float height) {
        return modifier.then(Modifier.of(new UiElement("height", height)));
    }

    public static Modifier f(Modifier modifier, float size) {
        return modifier.then(Modifier.of(new UiElement("size", size)));
    }

    public static Modifier h(Modifier modifier, float width) {
        return modifier.then(Modifier.of(new UiElement("width", width)));
    }
}
