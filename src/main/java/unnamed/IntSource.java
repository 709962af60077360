/*
 * Declares a source of three int values that can be reset.
 */
package unnamed;

public interface IntSource {
    int getFirstValue();
    int getSecondValue();
    int getThirdValue();
    void reset();
}
