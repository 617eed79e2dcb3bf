package util.random;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Random;

/**
 * Each getImpl() call returns the same SecureRandom instance passed in.
 */
public final class SecureRandomWrapper extends RandomSource implements Serializable {
    public final Random random;

    public SecureRandomWrapper(SecureRandom secureRandom) {
        this.random = secureRandom;
    }

    @Override
    public final Random getImpl() {
        return this.random;
    }
}
