/* Stand-in for an image loader's pool factory, one class for several kinds; kind 26 is PooledResource's. */
package unnamed;

public final class PoolFactory {
    public final int kind;

    public PoolFactory(int kind) {
        this.kind = kind;
    }
}
