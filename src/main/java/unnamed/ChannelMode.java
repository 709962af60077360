/*
 * Three mode constants, whose ordinals follow declaration order starting at LOOP_GROUP.
 */
package unnamed;

public enum ChannelMode {
    LOOP_GROUP, HELPER, FRAME
}
