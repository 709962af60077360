/*
 * Declares an empty public class; nothing is declared in its body.
 */
package unnamed;

public class WriterSettings {
}
