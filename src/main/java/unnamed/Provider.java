/*
 * Declares one accessor that yields a GlErrorReporter result.
 */
package unnamed;

public interface Provider {

    public GlErrorReporter getResult();
}
