// Stand-in for the block game's main class under the name most render and screen code uses: the
// same host as GuiHost, with the clock, the particle list and the task queue.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class ClientContext2 extends DescriptorContainer {
    /** Frames drawn in the last second. */
    public static int fps;

    public RenderContext2 renderContext;
    public boolean hideGui;
    public final com.mojang.authlib.properties.PropertyMap profileProperties = new com.mojang.authlib.properties.PropertyMap();
    public final HandlerOwner particleManager = new HandlerOwner();
    /** Tasks for the game's thread; other threads (downloads, connections) add to it. */
    public final Queue<Runnable> scheduledTasks = new java.util.concurrent.ConcurrentLinkedQueue<Runnable>();
    /** The game's profiler, whose open section a crash report names. */
    public final FrameProfiler profiler = new FrameProfiler();

    /** The game's render state: the player the view follows, the texture binder, new render contexts. */
    public static class RenderState {
        public PlayerEntity player;
        public TextureManager textureBinder;

        public TextureManager getTextureBinder() {
            return this.textureBinder;
        }

        public RenderContext2 newContext() {
            return new RenderContext2();
        }
    }

    /** The screen element on show and whether it scrolls. */
    public static class ActiveScreen {
        public Screen element;
        public boolean scrollable;

        public boolean isScrollable() {
            return this.scrollable;
        }

        /** Lays the screen on show out again. */
        public void refresh() {
            if (this.element != null) {
                this.element.initGui();
            }
        }
    }

    /** Hands out the screen on show. */
    public class DisplayManager {
        public ActiveScreen getActive() {
            return ClientContext2.this.active;
        }
    }

    public final DisplayManager displayManager = new DisplayManager();

    /** A count shown by the client, kept as it is set. */
    public static class Counter {
        public long count;

        public void setCount(long count) {
            this.count = count;
        }
    }

    /** The count the transform command moves; none until something sets it. */
    public Counter counter;

    /** The camera's angles and their values of the last tick. */
    public static class Camera {
        public float x, y, prevX, prevY;
    }

    /** The position and time a map or compass texture follows. */
    public static class TrackInfo {
        public double x, z, time;
    }

    /** The toasts shown so far, by their icon. */
    public final List<ResourceLocation> Toast = new ArrayList<ResourceLocation>();

    /** The failure the game stopped on, once reported. */
    public ChannelFailure crashReport;

    public static ClientContext2 getReporter() {
        return getInstance();
    }

    public void report(ChannelFailure failure) {
        this.crashReport = failure;
    }

    /** Shows the screen. */
    public void process(Screen screen) {
        this.displayScreen(screen);
    }

    /** The game's options under the name the camera code reads them by. */
    public final Options cameraSetting = this.options;

    /** The signed-in session. */
    public Session getRoute() {
        return this.session;
    }

    /** The resource packs: the ids chosen in the options and the entries the repository holds. */
    public static class PackIds {
        public final List<String> names = new ArrayList<String>();
    }

    public static class PackList {
        public List<ResourcePackEntry> entries = new ArrayList<ResourcePackEntry>();

        public List<ResourcePackEntry> getEntries() {
            return this.entries;
        }

        public void setEntries(List<ResourcePackEntry> entries) {
            this.entries = entries;
        }
    }

    public final PackIds moduleIds = new PackIds();
    public final PackList moduleList = new PackList();

    public PackList getModuleList() {
        return this.moduleList;
    }

    /** Reloads the resources from the packs. */
    public void initialize() {
        this.resourceHook.reset();
    }

    public static ClientContext2 getOverlay() {
        return getInstance();
    }

    /** The game's sound handler. */
    public static SoundHandler getEffects() {
        return getInstance().soundHandler;
    }

    public final Camera camera = new Camera();
    public World trackSource;
    public TrackInfo trackInfo;
    public ColorPalette2 palette;
    public java.net.Proxy proxy = java.net.Proxy.NO_PROXY;
    public ContactInfo playerInfo;
    public Entity activeEntity;
    public int screenWidth;
    public int screenHeight;
    public int displayHeight;
    public Level2 level;
    public ItemModel model;
    public TextureManager textureBinder;
    public final List<String> leftClickTimestamps = new ArrayList<String>();
    public FontRenderer minHeight = fontRenderer;
    public FontRenderer font = fontRenderer;
    public FontRenderer graphics = fontRenderer;
    public FontRenderer resourceKey = fontRenderer;
    /** What the frame-time graph shows, its timer and the rectangle drawer it uses. */
    public final GraphOptions graphOptions = new GraphOptions();
    public TimerHandle timerHandle;
    public ScreenRect screenRect;

    public static ClientContext2 getState() {
        return getInstance();
    }

    public static ClientContext2 getEnvironment() {
        return getInstance();
    }

    public static ClientContext2 getBootstrap() {
        return getInstance();
    }

    public static ClientContext2 create() {
        return getInstance();
    }

    public static ClientContext2 createDefault() {
        return getInstance();
    }

    public static RenderContext2 getRenderManager() {
        return getInstance().renderContext;
    }

    /** The world save handler, over the game's folder until another root is set. */
    public RegionSaveFormat saveLoader = new RegionSaveFormat(this.gameDir);

    public RegionSaveFormat getSaveLoader() {
        return this.saveLoader;
    }

    public java.net.Proxy getProxy() {
        return this.proxy;
    }

    public ColorPalette2 getPalette() {
        return this.palette;
    }

    public Level2 getLevel() {
        return this.level;
    }

    public ItemModel getModel() {
        return this.model;
    }

    public boolean isInGame() {
        return this.world != null;
    }

    /** The entity the view follows. */
    public Entity getActiveEntity() {
        return this.activeEntity;
    }

    /** The entity the camera sees from: the one the view follows. */
    public Entity getViewEntity() {
        return this.activeEntity;
    }

    /** Shows the given screen (the list entries hand their own list back this way). */
    public void detach(Screen screen) {
        this.displayScreen(screen);
    }

    /** The signed-in user's profile. */
    public Profile getSessionProfile() {
        return this.session.getProfile();
    }

    /** What the client tells about itself; cosmetic entries are built from it. */
    public final ClientContext2Info info = new ClientContext2Info();

    public ClientContext2Info getInfo() {
        return this.info;
    }

    public TextureManager getTextureState() {
        return this.textureBinder;
    }

    public com.mojang.authlib.MinecraftSessionService getSessionService() {
        return SkinCache.getSessionService(this.skinCache);
    }

    public final RenderState renderState = new RenderState();
    public final ActiveScreen active = new ActiveScreen();
    public TextureAtlas textureAtlas;
    public SkinCache skinCache;

    public static RenderState getRenderState() {
        return getInstance().renderState;
    }

    public static ActiveScreen getActive() {
        return getInstance().active;
    }

    public static TextureAtlas getTextureAtlas() {
        return getInstance().textureAtlas;
    }

    /** The skin manager that loads the textures of players' profiles. */
    public SkinCache getTextureLoader() {
        return this.skinCache;
    }

    /** The running game; it must have been created as a ClientContext2. */
    public static ClientContext2 getInstance() {
        return (ClientContext2) GuiHost.instance;
    }

    public static ClientContext2 getCurrent() {
        return getInstance();
    }

    public static ClientContext2 getContext() {
        return getInstance();
    }

    public static ClientContext2 current() {
        return getInstance();
    }

    public static ClientContext2 getGameClient() {
        return getInstance();
    }

    public static ClientContext2 instance() {
        return getInstance();
    }

    /** True while a client game is running in this process. */
    public static boolean isClientSide() {
        return GuiHost.instance != null;
    }

    /** False while the player has hidden the overlay. */
    public static boolean isGuiEnabled() {
        return !getInstance().hideGui;
    }

    /** The game's sound system. */
    public static SoundHandler getAudio() {
        return getInstance().soundHandler;
    }

    public static HandlerOwner getParticleManager() {
        return getInstance().particleManager;
    }

    public static long getTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long getTime() {
        return System.currentTimeMillis();
    }

    public static long nanoTime() {
        return System.nanoTime();
    }

    public RenderContext2 getRenderContext() {
        return this.renderContext;
    }

    /** The connection to the server being played on. */
    public PlayerInfoMap getNetHandler() {
        return this.game.getConnection();
    }

    /** The signed-in player's session. */
    public Session getPlayerStatus() {
        return this.session;
    }

    /** The signed-in player's profile properties (skin and cape data). */
    public com.mojang.authlib.properties.PropertyMap getProfileProperties() {
        return this.profileProperties;
    }

    public TextureManager getSpriteBatch() {
        return getTextureManager();
    }

    /** Shows a prompt screen, whose answer hands the screen it was asked from back through detach. */
    public void addEntry(ScrollingTextList prompt) {
        this.displayScreen(prompt);
    }

    public void scheduleTask(Runnable task) {
        this.scheduledTasks.add(task);
    }

    /** Runs the tasks scheduled so far, in order. */
    public void execute() {
        Runnable task;
        while ((task = this.scheduledTasks.poll()) != null) {
            task.run();
        }
    }
}
