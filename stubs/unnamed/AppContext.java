// Stand-in for the block game's main class under the name the client's code reaches it by.
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppContext extends Client {
    public static AppContext getInstance() {
        return (AppContext) GuiHost.instance;
    }

    public static AppContext getGuiHost() {
        return getInstance();
    }
    public ColorOptions canvas;
    public EntryCache entryCache;
    public EntryCache getEntryCache() { return entryCache; }
    public ClickableElement currentElement;
    public static GuiHost displayArea;
    public static GuiHost getDisplayArea() { return displayArea; }
    public static float timeout;
    public static AppContext instance() { return getInstance(); }
    public static AppContext GlRendererInfo() { return getInstance(); }
    public static AppContext get() { return getInstance(); }
    public static AppContext current() { return getInstance(); }
    public PlayerInfoMap getNetworkHandler() { return this.networkHandler; }

    /** The tick count ThrottleGate spaces its keys by; reads back what is set (0 until set). */
    public final TickCount movement = new TickCount();
    public static AppContext getCurrentContext() { return getInstance(); }

    public static class TickCount {
        public int tickCount;
    }

    /** The chat connection MessageHistory stamps its lines with, and its sessions; read back ("" until set). */
    public final ChatRuntime runtime = new ChatRuntime();
    public static ChatRuntime getRuntime() { return getInstance().runtime; }

    public static class ChatRuntime {
        public final ChatConnection connection = new ChatConnection();

        public ChatConnection getConnection() { return connection; }
    }

    public static class ChatConnection {
        public String sessions = "";

        public String getSessions() { return sessions; }
    }

    public AbstractClientPlayer leftClickTimestamps;
    public GuiDrawer guiDrawer = new GuiDrawer();
    public Bounds2 bounds;
    public TextureRenderer textureRenderer;
    public PartAnchor partAnchor;
    public PluginConfig config = new PluginConfig();
    public Screen screen;
    public World arcSource;
    public Profiler profiler = new Profiler();
    public RegionRenderer sceneRenderer;
    public Entity cameraEntity;
    public ContactInfo contact;
    public boolean fancyGraphics = true;
    public final Paths paths = new Paths();
    /** The game options, under the name the option sliders save them by. */
    public final ColorOptions optionStore = showBackgroundSetting;

    /** The plugins the client loads, by name. */
    public static class PluginConfig {
        public final List<String> pluginNames = new ArrayList<String>();
    }

    /** Where the game keeps its files. */
    public static class Paths {
        public File savesDir;
    }

    /** Times named sections of a frame; endStartSection closes the open one and opens the next. */
    public static class Profiler {
        public final Map<String, Long> totals = new LinkedHashMap<String, Long>();
        public final Deque<String> sections = new ArrayDeque<String>();
        public final Deque<Long> starts = new ArrayDeque<Long>();

        public void startSection(String name) {
            this.sections.push(name);
            this.starts.push(System.nanoTime());
        }

        public void endSection() {
            if (!this.sections.isEmpty()) {
                String name = this.sections.pop();
                long took = System.nanoTime() - this.starts.pop();
                this.totals.merge(name, took, Long::sum);
            }
        }

        public void push(String name) {
            this.startSection(name);
        }

        public void pop() {
            this.endSection();
        }

        public void endStartSection(String name) {
            this.endSection();
            this.startSection(name);
        }
    }

    public RenderContext2 createRenderContext() {
        this.renderContext = new RenderContext2();
        return this.renderContext;
    }

    public RenderContext2 getRenderContext() {
        return this.renderContext;
    }

    public Level2 getLevel() {
        return this.level;
    }

    public Bounds2 getBounds() {
        return this.bounds;
    }

    public TextureRenderer getTextureRenderer() {
        return this.textureRenderer;
    }

    public PartAnchor getPartAnchor() {
        return this.partAnchor;
    }

    public Entity getCameraEntity() {
        return this.cameraEntity;
    }

    public Fill createShadowFill() {
        return new Fill();
    }

    public static boolean isFancyGraphics() {
        return getInstance().fancyGraphics;
    }

    public static Paths getPaths() {
        return getInstance().paths;
    }

    public static RenderDispatcher getDispatcher() {
        return getInstance().renderDispatcher;
    }

    /** The clock the game times its sections by, in milliseconds. */
    public static long getTime() {
        return System.currentTimeMillis();
    }
}
