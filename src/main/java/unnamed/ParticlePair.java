/*
 * Holds one ParticleSide and one SearchFilter, with no behaviour.
 */
package unnamed;

public class ParticlePair {
    public ParticleSide left;
    public SearchFilter right;
}
