package unnamed;

/** The details PlaybackDetailsKt.showDetails takes; nothing is called on them. */
public interface Details {
}
