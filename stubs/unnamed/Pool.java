/*
 * Stand-in for an image loader's thread-safe object pool: release keeps up to maxSize instances
 * and marks each released one recycled.
 */
package unnamed;

import java.util.ArrayDeque;

public final class Pool {
    public final int maxSize;
    public final PoolFactory factory;
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public Pool(int maxSize, PoolFactory factory) {
        this.maxSize = maxSize;
        this.factory = factory;
    }

    public synchronized boolean release(Object instance) {
        if (instance instanceof StateVerifiable) {
            ((StateVerifiable) instance).getStateVerifier().setRecycled(true);
        }
        return items.size() < maxSize && items.offer(instance);
    }
}
