/*
 * Four connection phases, whose declared order gives them ordinals 0 to 3.
 */
package unnamed;

public enum ConnectionPhase {
    CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED;
}
