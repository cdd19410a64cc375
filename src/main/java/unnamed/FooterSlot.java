package unnamed;

/** A dialog's confirm button, a part ContentRenderer.render takes. */
public interface FooterSlot {
    void show(Composer composer);
}
