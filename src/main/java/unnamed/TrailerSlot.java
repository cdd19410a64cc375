package unnamed;

/** A dialog's dismiss button, a part ContentRenderer.render takes. */
public interface TrailerSlot {
    void show(Composer composer);
}
