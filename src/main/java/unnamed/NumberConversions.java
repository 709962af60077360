package unnamed;

/** Conversions between number types. */
public class NumberConversions {

    public static float toFloat(double value) {
        return (float) value;
    }
}
