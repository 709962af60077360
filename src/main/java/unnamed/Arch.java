/*
 * Declares four static fields of its own type, each starting out null.
 */
package unnamed;

public class Arch {
    public static Arch UNKNOWN;
    public static Arch X86;
    public static Arch X64;
    public static Arch ARM;
}
