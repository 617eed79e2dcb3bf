/*
 * Generates ints from five words of shift-and-xor state plus an additive counter. It is seeded
 * from two ints and warmed up by 64 discarded outputs, and nextBits takes the top bits of nextInt.
 */
package util.random;

import java.io.Serializable;

public final class XorShiftRandom extends RandomBase implements Serializable {
    public int counter;
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;

    public XorShiftRandom(int seedLow, int seedHigh) {
        int notSeedLow = ~seedLow;
        this.state0 = seedLow;
        this.state1 = seedHigh;
        this.state2 = 0;
        this.state3 = 0;
        this.state4 = notSeedLow;
        // Example: seedLow 1 and seedHigh 0 give counter 1024 and state4 -2.
        this.counter = (seedHigh >>> 4) ^ (seedLow << 10);
        if (!((seedLow | seedHigh | 0 | 0 | notSeedLow) != 0)) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        } else if (64 > 0) {
            // Discard the first outputs to mix the initial state.
            int round = 0;
            while (true) {
                nextInt();
                round++;
                if (round >= 64) {
                    return;
                }
            }
        }
    }

    @Override
    public final int nextBits(int bitCount) {
        // The mask is all ones for a positive bitCount and zero otherwise. This matters because
        // Java masks shift counts: bitCount 0 would shift by 32, which is a shift by 0, and return
        // the whole int. Bitcount 8 yields 0..255.
        return (-bitCount >> 31) & (nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        int first = this.state0;
        int mixed = first ^ (first >>> 2);
        this.state0 = this.state1;
        this.state1 = this.state2;
        this.state2 = this.state3;
        int last = this.state4;
        this.state3 = last;
        int shifted = mixed ^ (mixed << 1);
        this.state4 = shifted ^ (last ^ (last << 4));
        // The counter grows by 362437 per call and wraps on overflow; adding it to the new last
        // word gives the output.
        int nextCounter = this.counter + 362437;
        this.counter = nextCounter;
        return nextCounter + this.state4;
    }
}
