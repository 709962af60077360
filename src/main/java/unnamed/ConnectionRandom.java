package unnamed;

import java.util.Random;

/**
 * The one random source shared by the effects that draw from it.
 */
public class ConnectionRandom {
    public static final Random current = new Random();

    public static Random getCurrent() {
        return current;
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
