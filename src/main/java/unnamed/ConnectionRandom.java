package unnamed;

import java.util.Random;

/**
 * The one random source shared by the effects that draw from it, and the shared instance the
 * reload listeners take.
 */
public class ConnectionRandom {
    public static final Random current = new Random();

    /** The shared instance that the reload listeners are handed (DelegatingHandler, ProviderConfig). */
    public static final ConnectionRandom instance = new ConnectionRandom();

    public static ConnectionRandom getCurrent() {
        return instance;
    }

    public static int nextInt(int bound) {
        return current.nextInt(bound);
    }

    public static float nextFloat() {
        return current.nextFloat();
    }

    public static double nextDouble() {
        return current.nextDouble();
    }

    public static double nextGaussian() {
        return current.nextGaussian();
    }
}
