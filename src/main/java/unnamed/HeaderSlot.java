package unnamed;

/** A dialog's icon, a part ContentRenderer.render takes. */
public interface HeaderSlot {
    void show(Composer composer);
}
