/*
 * A class with no state or behaviour; nothing in it can be configured.
 */
package unnamed;

public class Configurator {
}
