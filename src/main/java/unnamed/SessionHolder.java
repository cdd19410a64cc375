/*
 * Ties a fixed owner to two volatile references that any thread may replace and read.
 */
package unnamed;

public final class SessionHolder {
    public final SessionOwner owner;

    public volatile SessionConfig config;
    public volatile SessionState state;

    public SessionHolder(SessionOwner owner) {
        this.owner = owner;
    }
}
