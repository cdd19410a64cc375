/*
 * Stand-in for Compose foundation's size modifiers (SizeKt): FillWholeMaxSize fills the size,
 * FillWholeMaxHeight the height; fillMaxWidth(m, f) the width by a fraction, width, height, size
 * and widthIn.
 */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiElement;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement("MaxSize", 1.0f);
    public static final FillElement FillWholeMaxHeight = new FillElement("MaxHeight", 1.0f);

    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return modifier.then(Modifier.of(new UiElement("widthIn", max)));
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("MaxWidth", fraction));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(Modifier.of(new UiElement("height", height)));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(Modifier.of(new UiElement("size", size)));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(Modifier.of(new UiElement("width", width)));
    }
}
