/*
 * Stand-in for the image loading library's default loader.
 */
package unnamed;

public final class ImageLoader {
    public static final ImageLoader DEFAULT = new ImageLoader();
}
