/*
 * Wraps another Resource so that it can be locked against recycling, and returns the wrapper to a
 * shared pool once recycled. A recycle while locked is deferred until unlock. All reads pass
 * through to the delegate.
 */
package unnamed;

public final class PooledResource implements Resource, StateVerifiable {

    public final StateVerifier stateVerifier;
    public boolean pendingRecycle;
    public Resource delegate;
    public boolean locked;
    public static final Pool POOL;

    static {
        final int maxLen = 20;
        // The pool is shared by every instance and is created with a size of 20.
        POOL = Bundles.createPool(maxLen, new PoolFactory(26));
    }

    public PooledResource() {
        super();
        stateVerifier = new StateVerifier();
        // A wrapper is handed out locked, as its caller unlocks it; nothing else sets the flag.
        locked = true;
    }

    /**
     * Calling unlock when not locked throws IllegalStateException; if a recycle came in while
     * locked, it runs now.
     */
    public final synchronized void unlock() {
        this.stateVerifier.throwIfRecycled();
        if (locked)
            locked = false;
        else
            throw new IllegalStateException("Already unlocked");

        if (pendingRecycle)
            this.recycle();
    }

    @Override
    public final synchronized void recycle() {
        this.stateVerifier.throwIfRecycled();
        pendingRecycle = true;
        // While locked, only the pending flag is set; otherwise the delegate is recycled, the
        // reference is cleared and this wrapper goes back to the pool, so later get or getSize
        // calls fail until a new delegate is set.
        if (!locked) {
            delegate.recycle();
            delegate = (Resource) null;
            POOL.release(this);
        }
    }

    @Override
    public final StateVerifier getStateVerifier() {
        return this.stateVerifier;
    }

    @Override
    public final int getSize() {
        return delegate.getSize();
    }

    @Override
    public final Class getResourceClass() {
        return delegate.getResourceClass();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
