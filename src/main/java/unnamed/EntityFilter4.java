/*
 * Declares a class with an empty body, so it has no filtering behaviour.
 */
package unnamed;

public class EntityFilter4 {
}
