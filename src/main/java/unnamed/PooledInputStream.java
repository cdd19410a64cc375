/*
 * Wraps a stream and forwards every call to it, keeping the last IOException thrown by a read
 * or skip in pendingError. recycle clears both fields and offers the instance to a shared static
 * pool. source must be set before use, since every method dereferences it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledInputStream extends InputStream {
    /**
     * Shared by all instances; access is guarded by synchronizing on the deque itself, since
     * ArrayDeque is not thread-safe.
     */
    public static final ArrayDeque pool;

    public RecyclableBufferedInputStream source;
    public IOException pendingError;

    static {
        pool = new ArrayDeque(0);
    }

    @Override
    public final int available() {
        return this.source.available();
    }

    /**
     * After this call, every other method throws NullPointerException until source is set again,
     * so the stream must not be used once it is in the pool.
     */
    public final void recycle() {
        this.pendingError = null;
        this.source = null;

        ArrayDeque queue = pool;
        synchronized (queue) {
            queue.offer(this);
        }
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.source.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        // Claims mark support whenever source is non-null and relies on the wrapped stream to
        // honour mark and reset.
        this.source.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.source.read();
        } catch (IOException ex) {
            // The exception is kept before it is rethrown, so pendingError still shows it after
            // the throw; failures in available, close and reset are not recorded.
            this.pendingError = ex;
            throw ex;
        }
    }

    @Override
    public final synchronized void reset() {
        this.source.reset();
    }

    @Override
    public final long skip(long count) throws IOException {
        try {
            return this.source.skip(count);
        } catch (IOException ex) {
            this.pendingError = ex;
            throw ex;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.source.read(buffer);
        } catch (IOException ex) {
            this.pendingError = ex;
            throw ex;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.source.read(buffer, offset, length);
        } catch (IOException ex) {
            this.pendingError = ex;
            throw ex;
        }
    }
}
