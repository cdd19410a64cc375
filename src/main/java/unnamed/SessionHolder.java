/*
 * Ties a fixed owner to two volatile references that any thread may replace and read.
 */
package unnamed;

public final class SessionHolder {
    public final hn0 owner;

    public volatile xf config;
    public volatile q52 state;

    public SessionHolder(hn0 owner) {
        this.owner = owner;
    }
}
