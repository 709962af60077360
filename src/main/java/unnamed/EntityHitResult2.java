package unnamed;

/** Maps each TrigMode ordinal to the case number TrigTablePrinter switches on; a mode without a case stays 0. */
public class EntityHitResult2 {
    public static int[] context = new int[TrigMode.values().length];

    static {
        context[TrigMode.SIN.ordinal()] = 1;
        context[TrigMode.COS.ordinal()] = 2;
        context[TrigMode.ASIN.ordinal()] = 3;
        context[TrigMode.ACOS.ordinal()] = 4;
    }
}
