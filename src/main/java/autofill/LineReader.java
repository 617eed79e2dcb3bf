/*
 * Reads lines from a file stream through an 8192-byte buffer, splitting on line feeds and dropping
 * a carriage return just before one. The window buf[pos, end) holds bytes not yet returned. A line
 * found inside the window is decoded directly, while a line spanning refills is gathered in a
 * growing byte stream. Both methods lock on the stream, and a null buf marks the reader as closed.
 */
package autofill;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public byte[] buf;
    public final Charset charset;

    /**
     * Set to -1 before each refill in the slow path. If that read throws, the next call sees pos
     * >= end and refills, instead of reusing bytes already copied out.
     */
    public int end;
    public int pos;
    public final InputStream stream;

    public final String readLine() throws IOException {
        synchronized (stream) {
            byte[] buffer = buf;
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Refills only when the window is empty; end of stream with nothing buffered ends in
            // EOFException rather than null.
            if (pos >= end) {
                int read = stream.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                pos = 0;
                end = read;
            }
            // 10 is a line feed; a carriage return (13) right before it is not part of the line.
            for (int i = pos; i != end; i++) {
                if (buf[i] == 10) {
                    int j;
                    if (i != pos && buf[i - 1] == 13) {
                        j = i - 1;
                    } else {
                        j = i;
                    }
                    // Example: with "ab\r\ncd\n" buffered, the first call finds the feed at 3 and
                    // the return at 2, returns "ab" and sets pos to 4. The next call returns "cd"
                    // and sets pos to 7.
                    String line = new String(buf, pos, j - pos, charset.name());
                    pos = i + 1;
                    return line;
                }
            }
            // Inside this subclass, buf and count are the byte stream's own fields, not the
            // reader's. The 80 extra bytes give room for the rest of the line beyond the bytes
            // already held.
            ByteArrayOutputStream out = new ByteArrayOutputStream(
                    (end - pos) + 80
            ) {
                @Override
                public final String toString() {
                    // Drops one trailing return, which covers a return stored just before the
                    // feed, whether it arrived in this refill or at the end of the previous one.
                    int length = count > 0 && buf[count - 1] == 13 ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                out.write(buf, pos, end - pos);
                end = -1;
                int read = stream.read(buf, 0, buf.length);
                // A last line with no line feed is never returned; EOFException is thrown instead.
                if (read == -1) {
                    throw new EOFException();
                }
                pos = 0;
                end = read;
                for (int i = 0; i != end; i++) {
                    if (buf[i] == 10) {
                        int j = pos;
                        if (i != j) {
                            out.write(buf, j, i - j);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (stream) {
            if (buf == null) {
                return;
            }
            // Clearing buf first makes later readLine calls fail and makes repeated close calls
            // return early.
            buf = null;
            stream.close();
        }
    }

    /**
     * Constructs a new {@code LineReader} with a buffer of 8192 bytes.
     *
     * @param inputStream the stream to read data from.
     * @param charset     the charset of the data; only {@link IoUtils#CHARSET} is supported.
     * @throws IllegalArgumentException if {@code charset} is not supported.
     */
    public LineReader(FileInputStream inputStream, Charset charset) {
        // throw null raises a NullPointerException for a null charset.
        if (charset == null) {
            throw null;
        } else if (charset.equals(IoUtils.CHARSET)) {
            // ok
        } else {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        stream = inputStream;
        this.charset = charset;
        buf = new byte[8192];
    }
}
