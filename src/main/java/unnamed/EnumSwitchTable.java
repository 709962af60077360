/*
 * Maps each SwitchedKind ordinal to a case number, filled once when the class loads.
 */
package unnamed;

public class EnumSwitchTable {
    // Maps each constant's ordinal to its switch case number
    public static int[] caseNumbers = new int[SwitchedKind.values().length];
    public CaseOwner owner;
    public CaseContext context;

    static {
        // Each slot has its own try, so a constant missing at run time leaves only that slot at 0;
        // the masks give 1 to 4 in order.
        try {
            caseNumbers[SwitchedKind.FIRST_CASE.ordinal()] = ~0x6da2 & 0x821;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[SwitchedKind.SECOND_CASE.ordinal()] = 0x303 & 0x4c02;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[SwitchedKind.THIRD_CASE.ordinal()] = ~0x697c & 0x2007;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[SwitchedKind.FOURTH_CASE.ordinal()] = 0x400e & 0xca4;
        } catch (NoSuchFieldError e) {}
    }
}
