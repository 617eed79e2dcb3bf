/*
 * Ordered list of EncoderEntry objects. findEncoder returns the encoder of the first entry whose
 * type is the requested class or a supertype of it, or null when none matches, so registration
 * order decides between overlapping entries.
 */
package app.request;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;

public final class EncoderRegistry {

    public final ArrayList encoders = new ArrayList<>();

    public static final class EncoderEntry<T> {
        public final Class<T> type;
        public final ResourceEncoder<T> encoder;

        public EncoderEntry(
                Class<T> type,
                ResourceEncoder<T> encoder
        ) {
            this.type = type;
            this.encoder = encoder;
        }
    }

    public final synchronized <Z> ResourceEncoder<Z> findEncoder(Class<Z> type) {
        for (int i = 0; i < encoders.size(); i++) {
            EncoderEntry<?> entry = (EncoderEntry<?>) encoders.get(i);
            // Example: with an Object entry registered before a Bitmap entry, a Bitmap lookup
            // returns the Object encoder.
            if (entry.type.isAssignableFrom(type)) {
                @SuppressWarnings("unchecked")
                ResourceEncoder<Z> encoder = (ResourceEncoder<Z>) entry.encoder;
                return encoder;
            }
        }
        return null;
    }
}
