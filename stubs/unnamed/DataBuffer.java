/*
 * Stand-in for a byte library's Buffer, as SinkWrapper and SinkOutputStream reach it: size as a
 * field, H writes one byte. The bytes are kept in a real okio Buffer.
 */
package unnamed;

import okio.Buffer;

public final class DataBuffer {
    public final Buffer bytes = new Buffer();
    public long size;

    public DataBuffer write(byte[] source, int offset, int count) {
        bytes.write(source, offset, count);
        size = bytes.size();
        return this;
    }

    public DataBuffer H(int b) {
        bytes.writeByte(b);
        size = bytes.size();
        return this;
    }
}
