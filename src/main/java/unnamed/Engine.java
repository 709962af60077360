/*
 * Declares a public class whose body holds no fields, constructors or methods.
 */
package unnamed;

public class Engine {
}
