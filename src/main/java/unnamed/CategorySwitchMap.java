/*
 * Gives each of five categories a switch case number from 1 to 5, indexed by enum ordinal; every
 * other category keeps the default 0.
 */
package unnamed;

public class CategorySwitchMap {
    // Maps each category ordinal to its switch case number.
    public static int[] categoryCases = new int[Category.values().length];
    public SessionState session;
    public ChunkCache cache;
    public RenderQueue queue;
    public TaskRunner runner;

    static {
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError and skips only its own entry, leaving the others set.
        try {
            categoryCases[Category.TWELFTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryCases[Category.FIFTEENTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryCases[Category.NINTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categoryCases[Category.EIGHTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            categoryCases[Category.THIRD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
