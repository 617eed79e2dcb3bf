package util.random;

import java.util.Random;

/**
 * A RandomBase that draws every value from the java.util.Random that getImpl() gives.
 */
public abstract class RandomSource extends RandomBase {
    public abstract Random getImpl();

    @Override
    public int nextBits(int bitCount) {
        return (-bitCount >> 31) & (getImpl().nextInt() >>> (32 - bitCount));
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }
}
