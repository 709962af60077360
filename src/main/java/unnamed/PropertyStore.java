package unnamed;

/** The properties a table file is loaded from, as PropertyMapLoader names them. */
public class PropertyStore extends ConfigProperties {
}
