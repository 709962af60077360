/*
 * A class that declares no fields and so holds no settings.
 */
package unnamed;

public class ConverterSettings {
}
