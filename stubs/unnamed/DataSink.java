/* Stand-in for a byte library's Sink interface. */
package unnamed;

public interface DataSink {
    void write(DataBuffer source, long byteCount);

    void flush();

    TimeoutPolicy timeout();

    void close();
}
