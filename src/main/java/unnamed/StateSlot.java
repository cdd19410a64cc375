package unnamed;

/** A dialog's further buttons, between the confirm and the dismiss button; a part ContentRenderer.render takes. */
public interface StateSlot {
    void show(Composer composer);
}
