package util.random;

import java.util.Random;

/**
 * A RandomBase that draws every value from the java.util.Random that d() gives.
 */
public abstract class RandomSource extends RandomBase {
    public abstract Random d();

    @Override
    public int nextBits(int bitCount) {
        return (-bitCount >> 31) & (d().nextInt() >>> (32 - bitCount));
    }

    @Override
    public int nextInt() {
        return d().nextInt();
    }
}
