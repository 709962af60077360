/*
 * Builds one line of OpenGL driver details behind a Callable, so the GL queries can run on
 * whatever thread executes it. The call method just delegates to buildInfoString.
 */
package unnamed;

import io.netty.channel.Channel;

import java.util.concurrent.Callable;

import org.lwjgl.opengl.GL11;

public class GlInfoCallable implements Callable {
    public Channel.Unsafe socketUnsafe;
    public DefaultExecutorProvider owner;
    public Object corsConfig;
    public AppContext parent;
    public GlInfoCallable(AppContext appContext) {
        this.parent = appContext;
    }

    @Override
    public Object call() {
        return this.buildInfoString();
    }

    // Renderer, version and vendor strings joined by separators from the string tables
    public String buildInfoString() {
        // Joins three glGetString results with two table entries between them. LWJGL needs a
        // current GL context on the calling thread for these queries.
        return GL11.glGetString(~0x4072 & 0x1F13) + HeaderStrings.entries[~0x6FEB & 0x29B8] + GL11.glGetString(0x5FAB & 0x1F02) + StringTable.strings[~0x4552 & 0x224] + GL11.glGetString(0x1F26 & 0x5F88);
    }
}
