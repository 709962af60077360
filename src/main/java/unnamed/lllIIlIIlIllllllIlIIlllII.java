package unnamed;

import java.util.Arrays;

/**
 * A table of the program's own text, read by index: 1,024 entries, each "" as no job needs a value.
 */
public class lllIIlIIlIllllllIlIIlllII {
    public static String[] lIIIIIIlIIllllIIlIIIlllII = new String[1024];

    static {
        Arrays.fill(lIIIIIIlIIllllIIlIIIlllII, "");
    }
}
