package app.keys;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * Equality and hashCode both delegate to value. The digest uses value.toString() instead, so
 * values that are not equal but print alike give the same digest bytes.
 */
public final class ObjectKey implements Key {
    public final Object value;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ObjectKey) {
            return this.value.equals(((ObjectKey) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public ObjectKey(Object value) {
        Preconditions.checkNotNull(value);
        this.value = value;
    }

    @Override // Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The bytes depend only on toString() and the charset Key.CHARSET, so two keys with the same
        // string text produce the same digest.
        messageDigest.update(this.value.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.value + '}';
    }
}
