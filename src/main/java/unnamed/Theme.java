package unnamed;

/** The client's colour theme: the dark variant is off until the setting is turned on. */
public class Theme {
    public static Setting darkMode = new Setting("").setValue(false);

    /** The theme's name; no file fixes it, so it reads back what is set ("" until set). */
    public String name = "";

    public String getName() {
        return this.name;
    }
}
