/*
 * Declares one readiness query, whose meaning each implementing class defines.
 */
package unnamed;

public interface Readiness {
   boolean isReady();
}
