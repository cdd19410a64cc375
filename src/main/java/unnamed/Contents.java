package unnamed;

/** A dialog's title, a part ContentRenderer.render takes. */
public interface Contents {
    void show(Composer composer);
}
