package unnamed;

import java.util.Random;

/**
 * The engine's maths under another name, plus frame-time steps for the menus' animations.
 */
public class MathUtil extends MathHelper {
    public static float PI = (float) Math.PI;
    /** The screens that the world list's rename screen returns to. */
    public static CloseHandler settings;
    public static CloseHandler defaultSpacing;
    public static long lastStepNanos;
    public static float frameSeconds;

    public static int randomBetween(Random random, int min, int max) {
        return min >= max ? min : min + random.nextInt(max - min + 1);
    }

    public static int randomIntInRange(Random random, int min, int max) {
        return randomBetween(random, min, max);
    }

    public static float sinAlias(float value) {
        return fastSin(value);
    }

    public static float cosAlias(float value) {
        return fastCos(value);
    }

    /**
     * Units per second times the time since the previous frame. Calls less than a millisecond
     * apart belong to one frame and share its length; a frame counts at most a tenth of a second.
     */
    public static float scaleByFrameTime(float perSecond) {
        long now = System.nanoTime();
        if (lastStepNanos == 0L) {
            lastStepNanos = now;
        } else if (now - lastStepNanos > 1_000_000L) {
            frameSeconds = Math.min((now - lastStepNanos) / 1.0E9F, 0.1F);
            lastStepNanos = now;
        }
        return perSecond * frameSeconds;
    }

    public static float randomFloat(float perSecond) {
        return scaleByFrameTime(perSecond);
    }

    public static float randomStep(float perSecond) {
        return scaleByFrameTime(perSecond);
    }

    public static float smooth(float perSecond) {
        return scaleByFrameTime(perSecond);
    }

    public static float computeStep(float perSecond) {
        return scaleByFrameTime(perSecond);
    }
}
