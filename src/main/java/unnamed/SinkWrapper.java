/*
 * Wraps an HTTP stream codec's connection sink as a DataSink for one request body. Writes and
 * flushes pass straight to the buffered connection output. Closing happens once: it flushes,
 * detaches the timeout forwarder from the connection's timeout, and moves the codec to state 3.
 */
package unnamed;

public final class SinkWrapper implements DataSink {
	/**
	 * Set by the first close(); after that, flush does nothing and write fails.
	 */
	public boolean closed;
	public final TimeoutForwarder timeout;
	public final HttpStreamCodec codec;

	public SinkWrapper(HttpStreamCodec streamCodec) {
		this.codec = streamCodec;
		// The forwarder wraps the timeout of the sink inside the connection's buffered output.
		this.timeout = new TimeoutForwarder(((BufferedOutput) streamCodec.connection.sink).inner.timeout());
	}

	@Override
	public final TimeoutPolicy timeout() {
		return this.timeout;
	}

	@Override
	public final void close() {
		if (this.closed) {
			return;
		}
		this.closed = true;
		HttpStreamCodec streamCodec = this.codec;
		((BufferedOutput) streamCodec.connection.sink).flush();
		TimeoutForwarder forwarder = this.timeout;
		TimeoutPolicy delegate = forwarder.delegate;
		// The forwarder's delegate is swapped to NONE before the old delegate's deadline and
		// timeout are cleared, so later calls through this sink no longer reach the connection's
		// timeout.
		forwarder.delegate = TimeoutPolicy.NONE;
		delegate.clearDeadline();
		delegate.clearTimeout();
		streamCodec.state = 3;
	}

	@Override
	public final void flush() {
		if (this.closed) {
			return;
		}
		((BufferedOutput) this.codec.connection.sink).flush();
	}

	@Override
	public final void write(DataBuffer source, long byteCount) {
		if (this.closed) {
			ErrorsKt.illegalState("closed");
		} else {
			// Throws unless byteCount fits within source.size from offset 0.
			ByteUtil.checkOffsetAndCount(source.size, 0L, byteCount);
			((BufferedOutput) this.codec.connection.sink).write(source, byteCount);
		}
	}
}
