/*
 * Stand-in for a multi-kind Compose lambda class R8 merged under one name; kind and target are
 * kept, nothing runs.
 */
package unnamed;

public final class FlingRunnable {
    public final int kind;
    public final Object target;

    public FlingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
