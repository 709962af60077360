/*
 * Formatting plug-in, shared through the static INSTANCE, that writes the current session's text
 * into a buffer. The constructor hands two fixed strings to AbstractPrinter.
 */
package unnamed;

import io.netty.bootstrap.AbstractBootstrap;

import javazoom.jl.player.advanced.AdvancedPlayer;

public class ContextFormatter extends AbstractPrinter {

    public AbstractBootstrap bootstrap;
    public LoginThread loginThread;
    public AdvancedPlayer player;
    public ElapsedTimeFormat handler;

    public static ContextFormatter INSTANCE = new ContextFormatter();


    /**
     * The args array is ignored, and every call returns the same shared instance.
     */
    public static ContextFormatter getInstance(String[] args) {
        return INSTANCE;
    }

    public ContextFormatter() {
        super(MessageStrings.entries[~0x7d72 & 0x169c], MessageStrings.entries[0x2a8d & ~0x6972]);
    }

    public void dump(Request request, StringBuffer toAppendTo) {
        Session2 session = request.getSession();
        // With no session the buffer is left unchanged.
        if (session != null) {
            toAppendTo.append(session.text);
        }
    }

}
