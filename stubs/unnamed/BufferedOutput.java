/* Stand-in for a byte library's buffered sink: writes and flushes go to the inner sink. */
package unnamed;

public final class BufferedOutput {
    public final DataSink inner;

    public BufferedOutput(DataSink inner) {
        this.inner = inner;
    }

    public void write(DataBuffer source, long byteCount) {
        inner.write(source, byteCount);
    }

    public void flush() {
        inner.flush();
    }
}
