package app.keys;

import androidx.activity.q_2;

import d8.t0_2;

import g5.f_2;

import java.security.MessageDigest;

/**
 * Equality and hashCode both delegate to value. The digest uses value.toString() instead, so
 * values that are not equal but print alike give the same digest bytes.
 */
public final class ObjectKey implements f_2 {
    public final Object value;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.value.equals(((ObjectKey) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public ObjectKey(Object obj) {
        q_2.s(obj);
        this.value = obj;
    }

    @Override // g5.f_2
    public final void a(MessageDigest messageDigest) {
        // The bytes depend only on toString() and the charset f_2.a, so two keys with the same
        // string text produce the same digest.
        messageDigest.update(this.value.toString().getBytes(f_2.a));
    }

    @Override
    public final String toString() {
        return t0_2.d(androidx.activity.f_2.c("ObjectKey{object="), this.value, '}');
    }
}
