package app.nordeto;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final kd.d_2 secureRandom;

    static {
        // Created once when the class loads and shared by all users.
        SecureRandom random = new SecureRandom();
        secureRandom = new kd.d_2(random);
    }
}
