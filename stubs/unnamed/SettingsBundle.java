// Stand-in for the block game's chat text style: five optional flags, a colour table, an insertion,
// a typed name and an item pair. An unset value stays null.
package unnamed;

public class SettingsBundle {
    public Boolean flagA;
    public Boolean flagB;
    public Boolean flagC;
    public Boolean flagD;
    public Boolean flagE;
    public PrefixTable table;
    public String name;
    public TypedName typedName;
    public Pair2 pair;

    public boolean isEmpty() {
        return this.flagA == null && this.flagB == null && this.flagC == null && this.flagD == null && this.flagE == null
                && this.table == null && this.name == null && this.typedName == null && this.pair == null;
    }

    public static void setFlagA(SettingsBundle s, boolean v) { s.flagA = v; }
    public static void setFlagB(SettingsBundle s, boolean v) { s.flagB = v; }
    public static void setFlagC(SettingsBundle s, boolean v) { s.flagC = v; }
    public static void setFlagD(SettingsBundle s, boolean v) { s.flagD = v; }
    public static void setFlagE(SettingsBundle s, boolean v) { s.flagE = v; }
    public static void setTable(SettingsBundle s, PrefixTable v) { s.table = v; }
    public static void setName(SettingsBundle s, String v) { s.name = v; }
    public static void setTypedName(SettingsBundle s, TypedName v) { s.typedName = v; }
    public static void setPair(SettingsBundle s, Pair2 v) { s.pair = v; }

    // The getters as SettingsJsonAdapter writes them: each under the key whose setter reads it back.
    public static Boolean getFlagC(SettingsBundle s) { return s.flagA; }
    public static Boolean getAlias(SettingsBundle s) { return s.flagB; }
    public static Boolean getFlagA(SettingsBundle s) { return s.flagC; }
    public static Boolean getFlagB(SettingsBundle s) { return s.flagD; }
    public static Boolean getLevel(SettingsBundle s) { return s.flagE; }
    public static PrefixTable getTable(SettingsBundle s) { return s.table; }
    public static String getSource(SettingsBundle s) { return s.name; }
    public static TypedName getTypedName(SettingsBundle s) { return s.typedName; }
    public static Pair2 getPair(SettingsBundle s) { return s.pair; }
}
