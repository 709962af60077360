/*
 * Declares copying, describing, measuring, validating and scaling of an amount.
 */
package unnamed;

public interface Quantity {
    Quantity copy();

    String describe();

    double magnitude();

    boolean isValid();

    double scale(double amount);
}
