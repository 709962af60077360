package unnamed;

/** The client's colour theme: the dark variant is off until the setting is turned on. */
public class Theme {
    public static Setting darkMode = new Setting("").setValue(false);
}
