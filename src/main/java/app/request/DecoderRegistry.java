package app.request;

import codec.ResourceHandler;

import java.util.ArrayList;

public final class DecoderRegistry {

    public final ArrayList decoders = new ArrayList<>();

    public static final class DecoderEntry<T> {
        public final Class<T> type;
        public final ResourceHandler<T> decoder;

        public DecoderEntry(
                Class<T> type,
                ResourceHandler<T> decoder
        ) {
            this.type = type;
            this.decoder = decoder;
        }
    }

    /**
     * Returns the first entry whose type is the requested type or a supertype of it, so earlier
     * entries win. Returns null when none fits.
     */
    public final synchronized <Z> ResourceHandler<Z> findDecoder(Class<Z> type) {
        for (int i = 0; i < decoders.size(); i++) {
            DecoderEntry<?> entry = (DecoderEntry<?>) decoders.get(i);
            if (entry.type.isAssignableFrom(type)) {
                @SuppressWarnings("unchecked")
                ResourceHandler<Z> decoder = (ResourceHandler<Z>) entry.decoder;
                return decoder;
            }
        }
        return null;
    }
}
