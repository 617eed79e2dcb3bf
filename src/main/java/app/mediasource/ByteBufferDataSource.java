/*
 * Serves a ByteBuffer's bytes as a MediaDataSource, with the buffer's limit as the total size.
 * Reads move the shared buffer's position.
 */
package app.mediasource;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends MediaDataSource {

    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= this.buffer.limit()) {
            return -1;
        }

        ((Buffer) this.buffer).position((int) position);
        // With limit 100, a read at position 90 for 32 bytes copies 10.
        int actuallyRead = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, actuallyRead);
        return actuallyRead;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }
}
