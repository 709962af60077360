/*
 * Holds a connection's movement wrapper, Epoll socket channel and converter arguments, plus a
 * static table mapping ConnectionPhase ordinals to case numbers 1–4.
 */
package unnamed;

import io.netty.channel.epoll.EpollSocketChannel;


public class ConnectionState2 {

    public MovementWrapper movement;
    public EpollSocketChannel channel;
    public Object converterArgs;
    /** Case numbers for switching over a connection phase */
    public static int[] phaseSwitchMap = new int[ConnectionPhase.values().length];

    static {
        // Each entry is set in its own try, so a missing enum constant leaves that slot at 0 and
        // the other slots are still filled.
        try {
            phaseSwitchMap[ConnectionPhase.CONNECTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseSwitchMap[ConnectionPhase.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseSwitchMap[ConnectionPhase.DISCONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            phaseSwitchMap[ConnectionPhase.DISCONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

}
