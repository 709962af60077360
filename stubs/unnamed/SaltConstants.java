// Stand-in for the block game's climate-edge layer modes.
package unnamed;

public enum SaltConstants {
    saltA, saltB, saltC
}
