package unnamed;

/** The switch that fixes a text widget's width; posted as an event when it changes. */
public class FlagSupplier extends Event {
    public static Boolean value = Boolean.FALSE;

    public static Boolean getValue() {
        return value;
    }
}
