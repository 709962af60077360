/*
 * Fills a table from Category ordinals to case numbers 1 to 5, once, in a static block; ordinals
 * with no entry stay 0.
 */
package unnamed;

public class EnumOrdinalMap11 {
    public WidgetRegistry widgets;
    public ActionFactoryRegistry actions;
    public FloatingText floatingText;
    public Fill fill;
    // Maps each category's ordinal to its switch case number
    public static int[] switchMap = new int[Category.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves the other
        // entries filled.
        try {
            switchMap[Category.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Category.FIFTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Category.SEVENTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Category.SIXTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Category.SECOND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
