/*
 * Defines the generator contract of nextBits and nextInt; DEFAULT is a subclass that forwards
 * every call to the shared StorageBackedRandom in defaultImpl.
 */
package util.random;

import java.io.Serializable;

public abstract class RandomBase {
    public static final Default DEFAULT = new Default();
    public static final RandomBase defaultImpl = new StorageBackedRandom();

    public static final class Default extends RandomBase implements Serializable {

        @Override
        public final int nextBits(int bitCount) {
            return RandomBase.defaultImpl.nextBits(bitCount);
        }

        @Override
        public final boolean nextBoolean() {
            return RandomBase.defaultImpl.nextBoolean();
        }

        @Override
        public final int nextInt() {
            return RandomBase.defaultImpl.nextInt();
        }
    }

    public abstract int nextBits(int bitCount);

    public boolean nextBoolean() {
        // Uses one random bit: nextBits(1) returns 0 or 1, and 1 gives true.
        return nextBits(1) != 0;
    }

    public abstract int nextInt();
}
