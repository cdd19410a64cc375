/*
 * Stand-in for the image loading library's request options (content description, loader).
 */
package unnamed;

public final class ImageLoaderOptions {
    public final String contentDescription;
    public final ImageLoader loader;

    public ImageLoaderOptions(String contentDescription, ImageLoader loader, int defaults) {
        this.contentDescription = contentDescription;
        this.loader = loader;
    }
}
