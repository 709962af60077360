/*
 * A class with no fields, constructors or methods of its own.
 */
package unnamed;

/**
 * Nothing is declared inside, so it has only what Object gives.
 */
public class CopyTarget {
}
