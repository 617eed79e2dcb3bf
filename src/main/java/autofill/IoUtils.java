package autofill;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The one charset that LineReader accepts: it splits on single LF / CR bytes, so each character is one byte.
 */
public final class IoUtils {
    public static final Charset CHARSET = StandardCharsets.US_ASCII;

    private IoUtils() {
    }
}
