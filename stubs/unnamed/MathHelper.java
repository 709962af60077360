// Stand-in for the block game's maths helper: the engine's MathUtils2 under the name its callers use.
package unnamed;

/**
 * Forwards the helper names callers use to MathUtils2 or Java's Math. roundDouble floors, so -0.5
 * gives -1, while divTowardZero truncates, so -7 / 2 gives -3.
 */
public class MathHelper extends MathUtils2 {
    public static float piF = (float) Math.PI;
    public static float halfPiF = (float) (Math.PI / 2.0);
    public static float sinTableFine = (float) Math.PI;

    public static int roundDouble(double value) {
        return (int) Math.floor(value);
    }

    public static long doubleAlias(double value) {
        return (long) Math.floor(value);
    }

    public static float sinTableAlias(float value) {
        return fastSin(value);
    }

    public static float cosTableAlias(float value) {
        return fastCos(value);
    }

    public static float wrapFloat(float degrees) {
        return wrapDegrees(degrees);
    }

    public static float wrapAngle(float degrees) {
        return wrapDegrees(degrees);
    }

    public static double wrapAngle(double degrees) {
        return wrapDegrees(degrees);
    }

    public static double fastInvSqrtAlias(double value) {
        return Math.sqrt(value);
    }

    public static float absFloat(float value) {
        return Math.abs(value);
    }

    public static int abs(int value) {
        return Math.abs(value);
    }

    public static int ceilFloor(int value) {
        return ceilLog2(value);
    }

    public static int signInt(int value) {
        return Integer.signum(value);
    }

    public static int alignUp(int number, int interval) {
        return roundUp(number, interval);
    }

    public static int divTowardZero(int a, int b) {
        return a / b;
    }

    public static float clamp(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    public static int blendRgb(int color, int tint) {
        return multiplyColor(color, tint);
    }

    public static int parseIntWithDefault(String s, int def) {
        return parseInt(s, def);
    }
}
