package unnamed;

/** A part ContentRenderer.render takes; nothing is called on it. */
public interface FooterSlot {
}
