/*
 * Checked exception that carries a message and has a public errorDetail field, which the
 * constructor leaves unset.
 */
package unnamed;

public class ConfigException extends Exception {
    public TileRenderer errorDetail;

    public ConfigException(String message) {
        super(message);
    }
}
