/*
 * A java.util.Random subclass that allows seeding once: setSeed sets seedSet on its first call and
 * throws UnsupportedOperationException on every later call.
 */
package util.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class SeedableRandomSource extends Random {
    /**
     * Has no initializer, so the true written during the Random constructor's setSeed call is not
     * reset to false when this class's own initialization runs afterwards.
     */
    public boolean seedSet;

    @Override
    public final int next(int bits) {
        throw null;
    }

    @Override
    public final boolean nextBoolean() {
        throw null;
    }

    @Override
    public final void nextBytes(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        throw null;
    }

    @Override
    public final double nextDouble() {
        throw null;
    }

    @Override
    public final float nextFloat() {
        throw null;
    }

    @Override
    public final int nextInt() {
        throw null;
    }

    @Override
    public final long nextLong() {
        throw null;
    }

    @Override
    public final int nextInt(int bound) {
        throw null;
    }

    @Override
    public final void setSeed(long seed) {
        // The first call comes from the Random constructor; later calls are rejected.
        if (!this.seedSet) {
            this.seedSet = true;
            return;
        }
        throw new UnsupportedOperationException("Setting seed is not supported.");
    }
}
