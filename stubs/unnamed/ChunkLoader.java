// Stand-in for the block game's main class under the name GlCapabilityBridge uses: its settings for
// vertex buffer objects and framebuffers.
package unnamed;

public class ChunkLoader {
    public static final ChunkLoader renderer = new ChunkLoader();
    public final Settings state = new Settings();

    public static ChunkLoader getRenderer() {
        return renderer;
    }

    public static class Settings {
        /** Draw chunks from vertex buffer objects. */
        public boolean enabled;
        /** Draw through framebuffers. */
        public boolean rendererReady;
    }
}
