/*
 * Stand-in for Compose foundation's PaddingValues.
 */
package unnamed;

/**
 * Keeps just two floats, unlike PaddingValues, which gives each side's padding.
 */
public final class ContentPadding {
    public final float horizontal;
    public final float vertical;

    public ContentPadding(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
