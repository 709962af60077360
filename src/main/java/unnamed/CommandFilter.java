/*
 * Predicate over a Request: test returns whether the request passes.
 */
package unnamed;

public interface CommandFilter {
    boolean test(Request e);
}
