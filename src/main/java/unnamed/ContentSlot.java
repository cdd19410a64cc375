package unnamed;

/** A dialog's text, a part ContentRenderer.render takes, and the saveable state holder of lazy items. */
public interface ContentSlot {
    void show(Composer composer);

    /** Composes content under the item's key (the saveable state holder's provider). */
    default void Content(Object key, ComposableLambda content, Composer composer, int changed) {
        composer.startMovableGroup(-1, key);
        content.invoke(composer, changed & 0x70);
        composer.end(false);
    }
}
