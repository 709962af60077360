package unnamed;

/** Team colours by name: the text formatting codes. */
public class EnumColor {
    public static PrefixTable fromName(String name) {
        return PrefixTable.fromName(name);
    }
}
