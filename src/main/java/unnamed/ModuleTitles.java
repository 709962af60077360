package unnamed;

/**
 * Text the HUD modules put before their titles.
 */
public class ModuleTitles {
    public static String titlePrefix = "";
}
