/*
 * Groups three table references with shared static settings: size 20, mask 47, one string entry
 * and a char table.
 */
package unnamed;

public class ConfigTables {

    public PrimaryTable primaryTable;
    public DataPair secondaryTable;
    public BlockStateInitializer fallbackTable;

    public static int tableSize = 20;
    public static int seedMask = 47;
    public static String keyNames = StringTable5.strings[236];
    public static char[] charCodes = CharFilter.charTable;

}
