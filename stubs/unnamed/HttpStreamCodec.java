/* Stand-in for an HTTP client's HTTP/1 exchange codec: its connection's sink and its state. */
package unnamed;

public final class HttpStreamCodec {
    public final Connection connection;
    public int state;

    public HttpStreamCodec(Object sink) {
        this.connection = new Connection(sink);
    }

    public static final class Connection {
        public final Object sink;

        public Connection(Object sink) {
            this.sink = sink;
        }
    }
}
