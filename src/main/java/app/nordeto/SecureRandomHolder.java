/*
 * Holds one SecureRandomWrapper around a single SecureRandom, created when the class first loads
 * and shared by every caller.
 */
package app.nordeto;

import java.security.SecureRandom;

import util.random.SecureRandomWrapper;

public final class SecureRandomHolder {
    public static final SecureRandomWrapper secureRandom;

    static {
        SecureRandom random = new SecureRandom();
        secureRandom = new SecureRandomWrapper(random);
    }
}
