package app.request;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;

public final class DecoderRegistry {

    public final ArrayList decoders = new ArrayList<>();

    public static final class DecoderEntry<T> {
        public final Class<T> type;
        public final ResourceEncoder<T> decoder;

        public DecoderEntry(
                Class<T> type,
                ResourceEncoder<T> decoder
        ) {
            this.type = type;
            this.decoder = decoder;
        }
    }

    /**
     * Returns the first entry whose type is the requested type or a supertype of it, so earlier
     * entries win. Returns null when none fits.
     */
    public final synchronized <Z> ResourceEncoder<Z> findDecoder(Class<Z> type) {
        for (int i = 0; i < decoders.size(); i++) {
            DecoderEntry<?> entry = (DecoderEntry<?>) decoders.get(i);
            if (entry.type.isAssignableFrom(type)) {
                @SuppressWarnings("unchecked")
                ResourceEncoder<Z> decoder = (ResourceEncoder<Z>) entry.decoder;
                return decoder;
            }
        }
        return null;
    }
}
