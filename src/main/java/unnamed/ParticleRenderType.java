/*
 * An enum of three constants, DEFAULT, LINEAR and NONE, with no other members.
 */
package unnamed;

public enum ParticleRenderType {
    DEFAULT, LINEAR, NONE
}
