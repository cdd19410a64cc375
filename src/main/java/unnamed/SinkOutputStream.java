/*
 * Adapts a DataBuffer sink to java.io.OutputStream by forwarding writes. close and flush do nothing, so
 * closing this stream leaves the sink open and unflushed.
 */
package unnamed;

import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
    public final DataBuffer sink;

    public SinkOutputStream(DataBuffer sink) {
        this.sink = sink;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final String toString() {
        return this.sink + ".outputStream()";
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        // getClass makes a null buffer throw NullPointerException before anything reaches the
        // sink.
        buffer.getClass();
        this.sink.write(buffer, offset, length);
    }

    @Override
    public final void write(int oneByte) {
        this.sink.H(oneByte);
    }
}
