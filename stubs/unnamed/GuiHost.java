// Stand-in for the block game's main class, the engine host that the client plugs into.
package unnamed;

import java.awt.Color;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GuiHost {
    public static GuiHost instance;

    {
        instance = this;
    }

    public Logger logger = LogManager.getLogger();
    public Logger context = logger;
    public String title = "";
    /** The name the welcome text shows; reads back what is set ("" until set). */
    public String displayName = "";

    public String getDisplayName() { return displayName; }
    /** The text the client's log lines start with; the files don't fix it. */
    public String logPrefix = "";
    public World world;
    public int scaleFactor = 1;

    public FontDrawer fontRenderer = new FontDrawer();
    public FontRenderer buttonFont = fontRenderer;
    public FontRenderer primaryFont = fontRenderer;
    public FontRenderer secondaryFont = fontRenderer;
    public FontRenderer fontTexture = fontRenderer;
    public FontRenderer contextHolder = fontRenderer;
    public FontRenderer drawer = fontRenderer;
    public FontRenderer diagonalOffsets = fontRenderer;
    public FontRenderer southOffsets = fontRenderer;
    public FontRenderer fontSettings = fontRenderer;
    public FontRenderer textRenderer = fontRenderer;
    public FontRenderer shadowRenderer = fontRenderer;
    public FontRenderer titleDrawer = fontRenderer;
    public FontRenderer labelDrawer = fontRenderer;
    public FontRenderer labelRenderer = fontRenderer;
    public FontRenderer smallRenderer = fontRenderer;
    /** The client's notification element (StartupTask shows its notices on it); reads back what is set, none until set. */
    public RichPresenceScheduler renderHelper;
    public FontRenderer titleFont = fontRenderer;
    public FontRenderer bodyFont = fontRenderer;

    public EventBus bus = new EventBus();
    public Publisher eventBus = new Publisher();
    public Screens screens = new Screens();
    {
        screens.fontRenderer = screens.titleDrawer = screens.labelDrawer = screens.shadowRenderer = fontRenderer;
    }
    public Chat chat = new Chat();
    public Options options = new Options();
    public Session session = new Session();
    public Player player = new Player();
    public Game game = new Game();
    public Mods mods = new Mods();
    public Hud hud = new Hud();
    public State state = new State();
    public Publisher configPublisher = new Publisher();
    public ItemRegistry profileCache = new ItemRegistry();
    /** The game options (key bindings, per-style values) as the menus read them. */
    public ColorOptions showBackgroundSetting = new ColorOptions();
    /** The game folder (-Dclient.dir, the working folder by default). */
    public java.io.File gameDir = new java.io.File(System.getProperty("client.dir", "."));
    public ResourceReloader resourceHook = new ResourceReloader();
    public Screen currentScreen;
    /** The screen waiting to be shown once the current one closes. */
    public Screen pendingScreen;
    public SoundHandler soundHandler = new SoundHandler();
    public SoundHandler soundSystem = soundHandler;
    /** The game options, under the names the screens save them by. */
    public ColorOptions config = showBackgroundSetting;
    public ColorOptions settingsStore = config;
    public GameSettings gameSettings = new GameSettings();
    /** The game options, under the name the renderers read them by. */
    public GameSettings settings = this.gameSettings;
    /** The screens opened before the current one, most recent last. */
    public final List<Screen> screenStack = new ArrayList<>();
    /** The resource packs found and chosen. */
    public PartAnchor packList = new PartAnchor(new java.io.File(gameDir, "resourcepacks"), new FileEntry("Default", 1));
    /** The player whose statistics the stats screens show. */
    public ChannelSource spawnListKey;
    /** Size of the game window, in pixels. */
    public int screenWidth, screenHeight;
    /** The object that owns the display area: the open screen or the widget registry. */
    public Object owner;
    public GuiItemRenderer itemRenderer = GuiItemRenderer.itemRenderer;
    public StreamController streamController;
    public ResourceReloader gameLoader = resourceHook;
    public MainMenuScreen mainMenu;
    public String presenceName = "";
    public String presenceDetails = "";
    public String status = "";
    public TextureManager textureManager;
    public RenderDispatcher renderDispatcher;
    /** The game's own name, as its resource paths spell it. */
    public String productName = "";
    /** The block render dispatcher. */
    public Fill fill = new Fill();
    /** The pack icon shown when a pack has none of its own. */
    public java.awt.image.BufferedImage defaultIcon = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_ARGB);
    public FontRenderer lineFont = fontRenderer;
    public FontRenderer text = fontRenderer;
    /** The client's main panel, where a sub panel's back button returns to. */
    public Screen mainScreen;

    // The game's main instance, under each name the client's code reaches it by.
    public static GuiHost getInstance() { return instance; }
    public static GuiHost getClient() { return instance; }
    public static GuiHost getClientContext() { return instance; }
    public static GuiHost getContext() { return instance; }
    public static GuiHost getCurrent() { return instance; }
    public static GuiHost current() { return instance; }
    public static GuiHost getMinecraft() { return instance; }
    public static GuiHost getGuiContext() { return instance; }
    public static GuiHost GuiContext() { return instance; }
    public static GuiHost getDrawer() { return instance; }
    public static GuiHost getGui() { return instance; }
    public static GuiHost getLogContext() { return instance; }
    public static GuiHost getState() { return instance; }
    public static Game getGame() { return instance.game; }
    public static Screens getScreen() { return instance.screens; }
    public static Screens getRenderer() { return instance.screens; }
    public static Hud getHud() { return instance.hud; }
    public static Session getSession() { return instance.session; }

    public static int getScaleFactor() {
        return instance.scaleFactor;
    }

    public static PresenceFormat stateOf(GuiHost host) {
        return new PresenceFormat(host);
    }

    public Logger getLogger() { return logger; }
    public ItemRegistry getProfileCache() { return profileCache; }
    public EventBus getEventBus() { return bus; }
    public Chat getChat() { return chat; }
    public Options getOptions() { return options; }
    public Options getSettings() { return options; }
    public Options getConfig() { return options; }
    public Options getGameSettings() { return options; }
    public Options getConfigManager() { return options; }
    public Options getProfile() { return options; }
    public Player getPlayer() { return player; }
    public Player getPlayerInfo() { return player; }
    public Mods getModManager() { return mods; }
    public Mods getModuleManager() { return mods; }
    public SoundHandler getSoundManager() { return soundHandler; }
    public SoundHandler getSoundHandler() { return soundHandler; }
    public Hud getOverlays() { return hud; }
    public State getContent() { return state; }
    public State getPanel() { return state; }
    public State getStateHandle() { return state; }
    public State getRegistry() { return state; }
    public State getWorldSession() { return state; }
    public GuiHost getNavigator() { return this; }
    public TextureManager getTextureManager() { return textureManager; }
    public TextureManager getTextures() { return textureManager; }
    public TextureManager getResources() { return textureManager; }
    public Fill getFill() { return fill; }
    public Fill getBaseName() { return fill; }
    public java.awt.image.BufferedImage getDefaultIcon() { return defaultIcon; }
    public GuiItemRenderer getItemRenderer() { return itemRenderer; }
    public RenderDispatcher getRenderDispatcher() { return renderDispatcher; }
    public String getStatus() { return status; }
    public String getVersion() { return state.version; }
    public String getBuild() { return state.build; }

    public void setScreen(Screen screen) {
        onEvent(screen);
    }

    public void displayScreen(Screen screen) {
        onEvent(screen);
    }

    public void displayGuiScreen(Screen screen) {
        onEvent(screen);
    }

    public void open(Screen screen) {
        onEvent(screen);
    }

    public void attach(Screen screen) {
        onEvent(screen);
    }

    public void submit(Screen screen) {
        onEvent(screen);
    }

    public RenderContext2 getRenderContext() {
        return game.renderContext;
    }

    public StreamingClient getStreamer() {
        return streamController;
    }

    public GameSettings getKeybinds() {
        return gameSettings;
    }

    public PartAnchor getPackList() {
        return packList;
    }

    public TextureManager getTextureHandler() {
        return textureManager;
    }

    public PlayerInfoMap getPacketSender() {
        return game.connection;
    }

    public boolean isConnected() {
        return game.connection != null;
    }

    /** A world is loaded and running. */
    public boolean isLoaded() {
        return world != null;
    }

    public boolean isScreenOpen() {
        return currentScreen != null;
    }

    public SoundHandler getSoundEngine() {
        return soundHandler;
    }

    /** Leaves the world that is loaded: the connection closes quietly and the integrated server stops. */
    public void loadWorld(CrashReport report) {
        Applicator connection = networkHandler.networkManager;
        connection.handler = null;
        connection.closeChannel(new NamedEntry3(""));
        networkHandler.networkManager = new Applicator(Config.registry);
        game.connection = null;
        if (server != null) {
            server.stop();
            server = null;
        }
        world = ((Entity) player).world = player.world = null;
        player.online = false;
        IconLoader.setCurrent(playerController = null);
    }

    /** The player's controller while in a world: it hands the player's clicks on blocks and entities on. */
    public UdtChannelHandler playerController;

    /**
     * Singleplayer: a new world on an integrated server in this process, which the client logs in to as any client would;
     * the user who starts it may run its commands.
     */
    public void launchIntegratedServer() {
        // The progress screen shows how much of the spawn area is made, a frame drawn at each step.
        ConfigurableItem progress = new ConfigurableItem() {
            @Override
            public void setIconName(int percent) {
                super.setIconName(percent);
                GuiHost.drawFrame((ClientMain) GuiHost.this);
            }
        };
        displayGuiScreen(progress);
        server = new LocalServer(new java.util.Random().nextLong(), progress);
        server.getEntityIndex().operators.add(session.username);
        server.start();
        connect(currentScreen, java.net.InetAddress.getLoopbackAddress().getHostName(), server.port);
    }

    /** Logs in to the server at host and port through HostConnector, with the terrain screen up meanwhile; a failure goes back to previous. */
    public void connect(Screen previous, String host, int port) {
        NetworkClient client = new NetworkClient();
        client.queue = this;
        client.previous = previous;
        displayGuiScreen(new PeriodicTaskRunner(networkHandler));
        new HostConnector(client, "Server Connector", host, port).start();
    }

    /**
     * Logged in on the connection, which play goes on over. The world shown is the integrated server's, in this
     * process, with the player at its spawn; a server elsewhere has no play protocol here to send its world, so the
     * terrain screen stays.
     */
    public void joinWorld(Applicator connection) {
        networkHandler.networkManager = connection;
        game.connection = networkHandler;
        if (server != null) {
            World joined = server.worlds[0];
            ((Entity) player).world = player.world = joined;
            player.setPosition(joined.spawnPoint.getX() + 0.5D, joined.spawnPoint.getY(), joined.spawnPoint.getZ() + 0.5D);
            player.name = session.username;
            player.online = true;
            // The player's controller, which the custom screens' textures read the clicked block or entity from.
            playerController = new UdtChannelHandler((ClientContext2) this, networkHandler);
            IconLoader.setCurrent(playerController);
            world = joined;
            displayGuiScreen(null);
        }
    }

    public void updateDisplay() {
        if (org.lwjgl.opengl.Display.isCreated()) {
            org.lwjgl.opengl.Display.update();
        }
    }

    /** Reloads the resources. */
    public void refresh() {
        resourceHook.reset();
    }

    public void reload() {
        refresh();
    }

    /** The play connection: the players it knows, the packets it sends. */
    public final PlayerInfoMap networkHandler = new PlayerInfoMap();
    /** The player's controller: the game mode the HUD is drawn for. */
    public final Controller controller = new Controller();

    public static class Controller {
        /** Set by the game mode the server gives; both off in plain survival play. */
        public boolean creative, spectator;

        public boolean isCreative() { return creative; }

        /** The health, food and armour bars show in the modes where the player can be hurt. */
        public boolean shouldDrawHud() { return !creative && !spectator; }

        /** The slot the creative inventory changed last, and its stack: the stand-in has no server to send them to. */
        public ItemStack sentStack;
        public int sentSlot = -1;

        public void sendSlotUpdate(ItemStack stack, int slot) {
            this.sentStack = stack;
            this.sentSlot = slot;
        }
    }

    public PlayerInfoMap getNetworkHandler() {
        return networkHandler;
    }

    public boolean debugEnabled;

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public void send(Screen screen) {
        onEvent(screen);
    }

    /**
     * Shows the given screen, as the game's displayGuiScreen does: the old one is closed, no screen
     * without a world is the title menu, and the new one is laid out at the scaled window size. A screen shown
     * from another thread (a connector's) opens on the game's thread.
     */
    public void onEvent(Screen screen) {
        if (gameThread != null && Thread.currentThread() != gameThread) {
            Screen shown = screen;
            ((ClientContext2) this).scheduleTask(() -> onEvent(shown));
            return;
        }
        if (currentScreen != null) {
            currentScreen.onClose();
        }
        if (screen == null && world == null) {
            screen = new AnimatedBackgroundScreen();
        }
        currentScreen = ActionHelpers.guiTarget = screen;
        if (screen != null) {
            Canvas2 size = new Canvas2(this);
            screen.init((ClientContext2) this, size.width, size.height);
        }
    }

    /** The thread the game runs on, once started. */
    public Thread gameThread;
    /** The screen change under way; closing a menu resets it. */
    public ResourceReloader transition = new ResourceReloader();
    /** The broadcast state the options screen asks about, and the entries it has ready. */
    public boolean ready;
    public boolean available;
    public ConfigEntry[] readyEntries = new ConfigEntry[0];
    /** The game's languages, under the name the options screen hands them to the language screen by. */
    public final MapLoader lastError = new MapLoader();
    /** False once the player quits: the game loop ends. */
    public boolean running = true;
    /** The render context of the world being left or entered; none while no world is loaded. */
    public RenderContext renderContextRef;
    public final Input input = new Input();
    /** The world server run inside the client while playing alone; none otherwise. */
    public LocalServer server;
    public FontRenderer font = fontRenderer;
    public FontRenderer renderer = fontRenderer;
    public final KeyBindings keyBindings = new KeyBindings();
    public final ChannelState channelState = new ChannelState();
    public final TileRenderer tileRenderer = new TileRenderer();
    public Gui ingameGui = new Gui();
    /** The in-game overlay, under the name the HUD bars draw through. */
    public Gui GuiState = ingameGui;
    public final Capabilities capabilities = new Capabilities();

    /** The client itself, as the widgets reach its connection, fonts and textures. */
    public GuiHost getFontTexture() { return this; }
    public PlayerInfoMap getConnection() { return game.connection; }
    public int getTexture(ResourceLocation location) { return game.getTexture(location); }
    /** The icon the game holds for a formatting code (Game.getTexture), as the tool buttons draw it. */
    public ResourceLocation getTexture(PrefixTable code) { return game.getTexture(code); }

    /** Leaves the world: a screen set to no world unloads the one loaded. */
    public void setScreen(World world) {
        if (world == null) {
            loadWorld(null);
        }
        this.world = world;
    }

    public void bindTexture(ResourceLocation location) {
        if (textureManager != null) {
            textureManager.bindTexture(location);
        }
    }

    public boolean isReady() { return ready; }
    public boolean isAvailable() { return available; }
    public ConfigEntry[] getEntries() { return readyEntries; }
    public MapLoader getLastError() { return lastError; }
    public void shutdown() { running = false; }
    public void setRenderContext(RenderContext context) { renderContextRef = context; }
    public LocalServer getServer() { return server; }
    public LocalServer getPrimary() { return server; }
    public KeyBindings getKeyBindings() { return keyBindings; }

    /** Writes the settings out, as a settings screen does on leaving. */
    public void close() {
        config.save();
    }

    public void handle(Screen screen) {
        onEvent(screen);
    }

    public void openScreen(Screen screen) {
        onEvent(screen);
    }

    /** The mouse and keyboard as the game holds them, and the title of the world played. */
    public static class Input {
        public boolean grabbed;
        public String title = "";

        /** Lets the mouse go; a player who died comes back at the world's spawn with full health, its server copy back in the world. */
        public void release() {
            grabbed = false;
            GuiHost host = GuiHost.instance;
            ServerPlayer copy = host.server == null ? null : host.server.getEntityIndex().findByName(host.session.username);
            if (copy != null && copy.isDead()) {
                Vector3 spawn = host.world.spawnPoint;
                for (PlayerEntity player : new PlayerEntity[] {copy, host.player}) {
                    player.dead = player.isDead = false;
                    player.setHealth(player.getMaxHealth());
                    player.setPosition(spawn.getX() + 0.5D, spawn.getY(), spawn.getZ() + 0.5D);
                }
                host.world.spawnEntity(copy);
            }
        }
        public String getTitle() { return title; }
    }

    /** The world server run inside the client, with its usage figures. */
    public static class LocalServer extends IntegratedServer {
        public final Stats icon = new Stats();

        public LocalServer(long seed, ProgressListener2 progress) {
            super(seed, progress);
        }

        public Stats getIcon() { return icon; }
    }

    /** Named figures, each with its value as text. */
    public static class Stats {
        public final Map<String, String> entries = new LinkedHashMap<>();

        public Map<String, String> getEntries() { return entries; }
    }

    /** The keys bound to settings. */
    public static class KeyBindings {
        public final Map<Setting, Integer> keys = new HashMap<>();

        /** Whether the key is the one bound to the setting. */
        public boolean matches(Setting setting, int key) {
            Integer bound = keys.get(setting);
            return bound != null && bound == key;
        }
    }

    /** The state of the chat channel: set up once, then switched on and off. */
    public static class ChannelState {
        public boolean setUp;
        public boolean active;

        public void setUp() { setUp = true; }
        public void setActive(boolean active) { this.active = active; }
    }

    /** Draws the tiles of the map panel; remembers the last tile drawn into each slot. */
    public static class TileRenderer {
        public final Map<Integer, Integer> drawn = new HashMap<>();

        public void draw(int sprite, int slot) { drawn.put(slot, sprite); }
    }

    /** The player's abilities: enabled while in creative mode. */
    public static class Abilities {
        public boolean enabled;
    }

    /** What the graphics card can do. */
    public static class Capabilities {
        public boolean supported;

        public boolean isSupported() { return supported; }
    }

    /** Sets what the desktop chat app's presence shows. */
    public void update(String name, String details) {
        presenceName = name;
        presenceDetails = details;
    }

    public static class PresenceFormat {
        public GuiHost host;

        public PresenceFormat(GuiHost host) {
            this.host = host;
        }

        public String format(String status) {
            return host.title.isEmpty() ? status : host.title + " - " + status;
        }
    }

    /** A value the user can set; it reads back what was set. */
    public static class Value<T> {
        public T value;

        public Value(T value) {
            this.value = value;
        }

        public T getValue() { return value; }
        public T get() { return value; }
        public boolean isEnabled() { return Boolean.TRUE.equals(value); }
        public boolean isActive() { return Boolean.TRUE.equals(value); }
        public boolean isReady() { return Boolean.TRUE.equals(value); }
    }

    /** Reloads the game's resources; counts the reloads asked for. */
    public static class ResourceReloader {
        public int reloads;

        public ResourceReloader getInstance() { return this; }
        public void reset() { reloads++; }
    }

    /** The client's settings file: each module's settings, under the module's class name and the setting's place in it. */
    public static class ConfigFile {
        public java.io.File file;
        public java.util.Properties properties = new java.util.Properties();

        public ConfigFile(java.io.File file) {
            this.file = file;
        }

        public void save() {
            for (UiElement module : GuiHost.getInstance().mods.modules) {
                for (int i = 0; i < module.getChildren().size(); i++) {
                    properties.setProperty(module.getClass().getSimpleName() + '.' + i, String.valueOf(module.getChildren().get(i).getValue()));
                }
            }
            try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                properties.store(out, null);
            } catch (java.io.IOException e) {
                LogManager.getLogger().warn("Could not save " + file, e);
            }
        }

        /** Reads the file back into the modules' settings, each as the type it holds; without a file they stay as they are. */
        public void load() {
            try (java.io.InputStream in = new java.io.FileInputStream(file)) {
                properties.load(in);
            } catch (java.io.FileNotFoundException e) {
                return;
            } catch (java.io.IOException e) {
                LogManager.getLogger().warn("Could not read " + file, e);
            }
            for (UiElement module : GuiHost.getInstance().mods.modules) {
                for (int i = 0; i < module.getChildren().size(); i++) {
                    Setting setting = module.getChildren().get(i);
                    String text = properties.getProperty(module.getClass().getSimpleName() + '.' + i);
                    Object value = setting.getValue();
                    Object read;
                    try {
                        read = text == null ? null : value instanceof Boolean ? Boolean.valueOf(text) : value instanceof Integer ? Integer.valueOf(text)
                                : value instanceof Float ? Float.valueOf(text) : value instanceof Double ? Double.valueOf(text) : value instanceof String ? text : null;
                    } catch (NumberFormatException e) {
                        // A line that can't be read as its setting's type is skipped; the setting keeps its value.
                        LogManager.getLogger().warn("Skipping " + module.getClass().getSimpleName() + '.' + i + '=' + text + " in " + file + ": " + e.getMessage());
                        continue;
                    }
                    if (read != null) {
                        setting.setValue(read);
                    }
                }
            }
            // The option to load players' skins (and capes) is a setting of the client beside the modules'.
            GuiHost.getInstance().options.skinLoadFlag.value = Boolean.valueOf(properties.getProperty("skinLoadFlag", "false"));
        }
    }



    /** How the client's buttons look. */
    public static class Look {
        public Color idleTextColor = Color.WHITE;
        public Color hoverTextColor = Color.WHITE;
        public Value<Float> bgFadeTime = new Value<>(0.0F);
        public Value<Float> fillFadeTime = new Value<>(0.0F);
        public Value<Float> borderFadeTime = new Value<>(0.0F);
        public Value<Boolean> showBackground = new Value<>(false);
        public Value<Boolean> showBorder = new Value<>(false);
        public Value<Float> borderWidth = new Value<>(0.0F);
        public Value<Boolean> showIcon = new Value<>(false);
        public Value<Boolean> centerArrow = new Value<>(false);
        public Value<Float> arrowOffset = new Value<>(0.0F);
        public Value<Float> arrowSize = new Value<>(0.0F);
        public Value<Boolean> centerLabel = new Value<>(false);
        public Value<Float> iconSize = new Value<>(0.0F);
        public Value<String> leftLabel = new Value<>("");
        public Value<String> rightLabel = new Value<>("");
        public List<Object> leftList = new ArrayList<>();
        public List<Object> rightList = new ArrayList<>();
        public Value<Boolean> backgroundSetting = new Value<>(false);
        public boolean visible;

        public boolean isVisible() { return visible; }
    }

    public static class Chat {
        public List<String> lines = new ArrayList<>();
        public List<ElementNode> elements = new ArrayList<>();

        public void printMessage(String message) { lines.add(message); }
        /** Shows a chat component: the stand-in keeps it, as printMessage keeps plain lines. */
        public void accept(ElementNode element) { elements.add(element); }
    }

    public static class Screens {
        public boolean dirty;
        public Object shown;
        public Selection selected = new Selection();
        public List<Restriction> registered = new ArrayList<>();
        public Value<Boolean> spin = new Value<>(false);
        public FontRenderer titleDrawer;
        public FontRenderer labelDrawer;
        public FontRenderer fontRenderer;
        public FontRenderer shadowRenderer;

        public void markDirty() { dirty = true; }
        public void show(Object screen) { shown = screen; }
        public Selection getSelected() { return selected; }
        /** The client's options, which the screens' panel shows: the host's own. */
        public Options getPanel() { return GuiHost.getInstance().options; }
        public Screens getScreenState() { return this; }
        public void register(Restriction restriction) { registered.add(restriction); }
        /** Whether the shown screen is active, and the game host whose connection it watches (ConverterTask); reads back what is set. */
        public ScreenInfo info = new ScreenInfo();
    }

    public static class ScreenInfo {
        public boolean active;
        /** Null until set. */
        public GuiHost session;

        public boolean isActive() { return active; }
    }

    public static class Selection {
        public ConfigEntry currentItem;
        public int refreshes;

        public void refresh() { refreshes++; }
    }

    /** A key or mouse button bound to an action; mouse buttons count from -100. */
    public static class KeyBinding {
        public int keyCode;

        public KeyBinding(int keyCode) {
            this.keyCode = keyCode;
        }

        public int getKeyCode() { return keyCode; }

        /** Bound to a key: code 0 is no key. */
        public boolean isEnabled() { return keyCode != 0; }

        /** Held now; mouse buttons count from -100. False while there is no keyboard or mouse. */
        public boolean isDown() {
            if (keyCode < 0) {
                return org.lwjgl.input.Mouse.isCreated() && org.lwjgl.input.Mouse.isButtonDown(keyCode + 100);
            }
            return org.lwjgl.input.Keyboard.isCreated() && org.lwjgl.input.Keyboard.isKeyDown(keyCode);
        }

        public boolean wasDown;

        /** Went down since the last time this was asked. */
        public boolean wasPressed() {
            boolean down = isDown();
            boolean pressed = down && !wasDown;
            wasDown = down;
            return pressed;
        }
    }

    /** The movement keys, jump, and the attack, use and pick mouse buttons, as bound by default. */
    public static class GameSettings {
        public KeyBinding keyOne = new KeyBinding(org.lwjgl.input.Keyboard.KEY_W);
        public KeyBinding keyTwo = new KeyBinding(org.lwjgl.input.Keyboard.KEY_A);
        public KeyBinding keyThree = new KeyBinding(org.lwjgl.input.Keyboard.KEY_S);
        public KeyBinding keyFour = new KeyBinding(org.lwjgl.input.Keyboard.KEY_D);
        public KeyBinding keySpace = new KeyBinding(org.lwjgl.input.Keyboard.KEY_SPACE);
        public KeyBinding keyMiddle = new KeyBinding(-100);
        public KeyBinding keyRight = new KeyBinding(-99);
        public KeyBinding keyWheel = new KeyBinding(-98);
        /** Switches the camera between first and third person. */
        public KeyBinding cameraKey = new KeyBinding(org.lwjgl.input.Keyboard.KEY_F5);
        /** The binding whose key a translated message names (TranslatingFormatter); null until set. */
        public unnamed.KeyBinding option;
        /** Options that read back what was set: the block outline, the beam radius in chunks, the field of view and the camera perspective. */
        public boolean showSelection;
        public double beamRadius;
        public float fieldOfView;
        public int perspective;
    }

    public static class Session {
        public Info info = new Info();
        public List<ConfigEntry> entries = new ArrayList<>();
        public ConfigEntry selectedEntry;
        public Profile profile;
        public Value<Boolean> memoryInfo = new Value<>(false);

        /** The name of the signed-in user, and the id of that player as a UUID string. */
        public String username = "";
        public String id = "";

        /** The skin the user chose in place of the profile's own; null until set. */
        public ResourceLocation skinOverride;
        /** The session's own audio input list, which AudioInputRegistry forwards to (a list of its own, not a registry). */
        public AudioInputs audioInputs = new AudioInputs();

        public void setSkinOverride(ResourceLocation skin) { this.skinOverride = skin; }
        public Profile getProfile() { return profile; }
        public Session getContext() { return this; }
        public String getUsername() { return username; }
        public String getId() { return id; }

        /** The session is offline (the start makes no sign-in), so there is nothing to sign out of: its name, id and profile stay. */
        public void logout() {
        }
    }

    public static class Info {
        public ConfigEntry version;
    }

    public static class Player extends ClientPlayer {
        public Player() {
        }

        /** The client's own player of the session's profile: made at start, it asks for its skin and cape as the settings say. */
        public Player(World world, com.mojang.authlib.GameProfile profile) {
            super(world, profile);
        }

        /** The player's stat writer, which the in-game menu hands its stat screens (SceneRenderer). */
        public final AttributeMap statWriter = new AttributeMap();

        public AttributeMap getScaledWidth() { return this.statWriter; }

        public World world;
        public Value<Boolean> flag = new Value<>(false);
        public Player mapRow = this;
        public Entity entity;

        public boolean spectatorMode;
        /** The experience level, which enchanting spends. */
        public int progress;
        /** What the player may do; enabled in creative mode. */
        public final GuiHost.Abilities options = new GuiHost.Abilities();

        public Entity getEntity() { return entity; }
        public boolean isSpectatorMode() { return spectatorMode; }
        public boolean isSpectator() { return spectatorMode; }
        public void setSpectatorMode(boolean spectatorMode) { this.spectatorMode = spectatorMode; }

        /** Whether the player is drawn; reads back what was set. */
        public boolean visible;
        public void setVisible(boolean visible) { this.visible = visible; }

        /** Whether the player is connected to a world; reads back what was set. */
        public boolean online;
        public boolean isOnline() { return online; }

        /** The player's name. */
        public String name;
    }

    public static class Game {
        public MessageHistory session = new MessageHistory();
        public GuiItemRenderer itemRenderer = GuiItemRenderer.itemRenderer;
        public FontRenderer fontRenderer;
        public FontRenderer smallFontRenderer;
        public Settings settings = new Settings();
        public Map<ResourceLocation, Integer> textures = new HashMap<>();
        public PlayerInfoMap connection;
        public Level2 level;
        public RenderContext2 renderContext;
        /** The sounds asked to play, in order. */
        public final List<ParticleBuilder> sounds = new ArrayList<>();

        public MessageHistory getSession() { return session; }
        public Level2 getLevel() { return level; }
        public RenderContext2 getRenderContext() { return renderContext; }
        public GuiItemRenderer getItemRenderer() { return itemRenderer; }
        public List<ParticleBuilder> getMessages() { return sounds; }
        public Settings getSettings() { return settings; }
        public PlayerInfoMap getConnection() { return connection; }
        /** The sound handler of the running game. */
        public SoundHandler getSoundHandler() { return GuiHost.getInstance().soundHandler; }

        public int getTexture(ResourceLocation location) {
            return textures.getOrDefault(location, 0);
        }

        /** The icon texture registered for a formatting code; none until one is registered. */
        public final Map<PrefixTable, ResourceLocation> icons = new EnumMap<>(PrefixTable.class);

        public ResourceLocation getTexture(PrefixTable code) {
            return icons.get(code);
        }
    }


    public static class ToggleSneak {
        public Value<String> fpsButton = new Value<>("");
        public Value<String> backButton = new Value<>("");
        public Value<String> quitButton = new Value<>("");
        public Value<String> networkButton = new Value<>("");
        public Value<String> rideButton = new Value<>("");
        public Value<String> modsButton = new Value<>("");
        public Value<String> resetButton = new Value<>("");
        public Value<String> serverButton = new Value<>("");
        public Value<String> updateButton = new Value<>("");
        public Value<String> clientButton = new Value<>("");
        public boolean open;
        public boolean enabled;

        public boolean isOpen() { return open; }
        public boolean isEnabled() { return enabled; }
    }

    public static class Hud {
        public FontRenderer textRenderer;
        public List<ConnectionConfig> connections = new ArrayList<>();
        public Setting playerTabOverlay;
        public Overlay overlay = new Overlay();
        public int refreshes;

        public Hud getConnections() { return this; }
        public List<ConnectionConfig> getAll() { return connections; }
        public Hud getNetwork() { return this; }
        /** The client's one chat. */
        public Chat getChat() { return GuiHost.getInstance().chat; }
        public void refresh() { refreshes++; }
    }

    public static class Overlay {
        public boolean visible;

        public void setVisible(boolean visible) { this.visible = visible; }
    }

    public static class State {
        /** A flag the label tasks read; reads back what was set. */
        public boolean enabled;
        public String version = "";
        public String build = "";
        public String url = "";
        public List<Object> settingList = new ArrayList<>();
        public List<Object> elements = new ArrayList<>();
        public List<ConfigEntry> worlds = new ArrayList<>();
        public ConfigEntry selectedEntry;
        public Map<UUID, Object> trackedEntries = new LinkedHashMap<>();
        public Map<String, EventEnvelope> entries = new LinkedHashMap<>();

        public Map<UUID, Object> getTrackedEntries() { return trackedEntries; }
        public java.util.Collection<String> getEntries() { return entries.keySet(); }
        public EventEnvelope getEntry(String key) { return entries.get(key); }
    }

    /** Names published to the listeners that follow a selection. */
    public static class Publisher {
        public List<String> published = new ArrayList<>();
        public int refreshes;

        public void publish(String name) { published.add(name); }
        public void unpublish(String name) { published.remove(name); }
        public void refresh() { refreshes++; }
        public Value<Boolean> settings = new Value<>(false);

        public void logEvent(String name) { published.add(name); }
    }

    /**
     * Starts the client: the game's bootstrap, the window (as large as the desktop unless
     * -Dclient.width/-Dclient.height say otherwise), the client's modules, then one tick and one
     * frame after another until the window is closed or -Dclient.frames=N frames are drawn
     * (0, the default: until closed).
     */
    public static void main(String[] args) throws org.lwjgl.LWJGLException {
        int frames = Integer.getInteger("client.frames", 0);
        ClientMain host = new ClientMain();
        host.gameThread = Thread.currentThread();
        // The user's name, as the launcher passes it.
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--username")) {
                host.session.username = args[i + 1];
            }
        }
        // The options file in the game folder is read at start, as the game does, and the stream settings beside it.
        host.gameDir.mkdirs();
        host.showBackgroundSetting.optionsFile = new java.io.File(host.gameDir, "options.txt");
        host.showBackgroundSetting.loadOptions();
        GameClient.settings.load();
        org.lwjgl.opengl.DisplayMode desktop = org.lwjgl.opengl.Display.getDesktopDisplayMode();
        org.lwjgl.opengl.Display.setDisplayMode(new org.lwjgl.opengl.DisplayMode(
                Integer.getInteger("client.width", desktop.getWidth()), Integer.getInteger("client.height", desktop.getHeight())));
        org.lwjgl.opengl.Display.setTitle(host.title);
        org.lwjgl.opengl.Display.create();
        try {
            host.screenWidth = org.lwjgl.opengl.Display.getWidth();
            host.screenHeight = org.lwjgl.opengl.Display.getHeight();
            GlCapabilityBridge.initCapabilities();
            host.entryCache = host.textureManager = host.textureBinder = new TextureManager(new FallbackResourceManager(new ResourceRegistry()));
            // The entity renderers once GL is there: players are drawn by the player renderer.
            host.createRenderContext().renderers.put(AbstractClientPlayer.class, new ClientPlayerRenderer(host.renderContext));
            // An offline session: its profile is the offline player's of the session's name; no sign-in is made.
            host.session.profile = new Profile(PlayerEntity.getOfflineUniqueId(host.session.username), host.session.username);
            host.session.id = host.session.profile.getId().toString();
            // No file names the skin folder: the skins are kept in the game folder itself.
            host.skinCache = new SkinCache(host.textureManager, host.gameDir, new com.mojang.authlib.MinecraftSessionService());
            host.streamController = new StreamController();
            // The option the settings screen's language and fullscreen settings read: key and name are the field's name.
            ActionHelpers.helper = new ChoiceOption("helper", "helper", 0);
            Bootstrap3.bootstrap();
            host.mods.registerModules(host);
            // The modules' settings are read back from the client's settings file in the game folder, once they are made.
            host.options.settingsConfig.file = new java.io.File(host.gameDir, "settings.properties");
            host.options.settingsConfig.load();
            host.player = new Player(null, host.session.profile);
            host.displayScreen(null);
            long second = System.currentTimeMillis();
            int drawn = 0;
            for (int frame = 0; (frames <= 0 || frame < frames) && host.running && !org.lwjgl.opengl.Display.isCloseRequested(); frame++) {
                handleInput(host);
                runTick(host);
                drawFrame(host);
                drawn++;
                if (System.currentTimeMillis() - second >= 1000L) {
                    ClientContext2.fps = drawn;
                    drawn = 0;
                    second += 1000L;
                }
            }
            host.logger.info("Stopping: " + host.mods.modules.size() + " modules, " + ClientContext2.fps + " frames a second");
        } finally {
            org.lwjgl.opengl.Display.destroy();
        }
    }

    /** Hands the keys and mouse buttons pressed since the last frame to the client's bus and to the open screen. */
    public static void handleInput(ClientMain host) {
        while (org.lwjgl.input.Keyboard.next()) {
            int key = org.lwjgl.input.Keyboard.getEventKey();
            if (org.lwjgl.input.Keyboard.getEventKeyState()) {
                host.bus.post(new KeyPressEvent(key));
                if (host.currentScreen != null) {
                    host.currentScreen.keyTyped(org.lwjgl.input.Keyboard.getEventCharacter(), key);
                } else if (key == org.lwjgl.input.Keyboard.KEY_ESCAPE) {
                    // Escape in play opens the in-game menu.
                    host.displayScreen(new GameScreen());
                } else if (host.world != null && key != 0 && key == host.showBackgroundSetting.keyInventory.keyCode) {
                    // In play the inventory key opens the player's inventory, the chat key the chat.
                    host.displayScreen(new SceneRenderer(host.player));
                } else if (host.world != null && key != 0 && key == host.showBackgroundSetting.keyChat.keyCode) {
                    host.displayScreen(new ChatScreen());
                } else if (key != 0 && key == host.showBackgroundSetting.keyStreamStartStop.keyCode) {
                    host.streamController.toggleStream(host);
                }
            } else {
                host.bus.post(new KeyReleaseEvent(key));
            }
        }
        while (org.lwjgl.input.Mouse.next()) {
            if (org.lwjgl.input.Mouse.getEventButtonState() && org.lwjgl.input.Mouse.getEventButton() >= 0) {
                host.bus.post(new SizedElement(org.lwjgl.input.Mouse.getEventButton()));
            } else if (org.lwjgl.input.Mouse.getEventButton() >= 0) {
                // A button let go is the release of its key code, as key bindings name mouse buttons (from -100).
                host.bus.post(new KeyReleaseEvent(org.lwjgl.input.Mouse.getEventButton() - 100));
            }
            if (host.currentScreen != null) {
                host.currentScreen.handleMouseInput();
            } else if (host.playerController != null && org.lwjgl.input.Mouse.getEventButtonState()
                    && org.lwjgl.input.Mouse.getEventButton() == host.gameSettings.keyRight.keyCode + 100) {
                // The world is the integrated server's: it is used on the server's thread, as the engine handles a use packet.
                host.server.scheduleTask(host::useItem);
            } else if (host.playerController != null && org.lwjgl.input.Mouse.getEventButtonState()
                    && org.lwjgl.input.Mouse.getEventButton() == host.gameSettings.keyMiddle.keyCode + 100) {
                host.server.scheduleTask(host::attackEntity);
            }
        }
    }

    /** The attack button in play: the server's player, standing where the client's does, hits the entity looked at within reach (3). */
    public void attackEntity() {
        ServerPlayer copy = server.getEntityIndex().findByName(session.username);
        Vector34 eye = new Vector34(player.posX, player.posY + player.getEyeHeight(), player.posZ);
        Vec3 look = player.getLookVec();
        Vector34 end = new Vector34(eye.x + look.x * 3.0D, eye.y + look.y * 3.0D, eye.z + look.z * 3.0D);
        for (Entity entity : world.getEntitiesInBox(player, player.getBoundingBox().addCoord(look.x * 3.0D, look.y * 3.0D, look.z * 3.0D).expand(1.0D, 1.0D, 1.0D))) {
            if (copy != null && entity != copy && entity.getBoundingBox().rayTrace(eye, end) != null) {
                copy.setPositionAndRotation(player.posX, player.posY, player.posZ, player.rotationYaw, player.rotationPitch);
                entity.attackEntityFrom(Expression.entityValue(copy), (float) copy.getAttribute(EntityStateSerializer.attackDamage).getValue());
                return;
            }
        }
    }

    /**
     * The use button in play: what is looked at within reach is used, an entity before a block further on; on a block
     * the held item is used when the block takes no use, and with nothing looked at the held item is used on its own.
     */
    public void useItem() {
        ItemStack stack = player.getHeldItem();
        MobGoal hit = ItemHandle.lookupHover(world, player, false);
        Vector34 eye = new Vector34(player.posX, player.posY + player.getEyeHeight(), player.posZ);
        Vec3 look = player.getLookVec();
        Vector34 end = new Vector34(eye.x + look.x * 5.0D, eye.y + look.y * 5.0D, eye.z + look.z * 5.0D);
        AxisAlignedBB along = player.getBoundingBox().addCoord(look.x * 5.0D, look.y * 5.0D, look.z * 5.0D).expand(1.0D, 1.0D, 1.0D);
        for (Entity entity : world.getEntitiesInBox(player, along)) {
            HitResult onEntity = entity.getBoundingBox().rayTrace(eye, end);
            if (onEntity != null && (hit == null || eye.distance(onEntity.hitVec) < eye.distance(hit.hitVec))
                    && playerController.canVisit(player, entity)) {
                return;
            }
        }
        if (hit != null && hit.blockPos != null) {
            playerController.canTraverse(player, (RenderContext) world, stack, hit.blockPos, hit.side, hit.hitVec);
        } else if (stack != null) {
            playerController.canVisit(player, world, stack);
        }
        // A stack used up leaves the hand empty.
        if (stack != null && stack.count <= 0 && player.getHeldItem() == stack) {
            player.inventory.slots[player.inventory.selectedSlot] = null;
        }
    }

    /** One client tick: the scheduled tasks, the stream client's step, the tick events and the open screen's update. */
    public static void runTick(ClientMain host) {
        host.execute();
        holdServerInventory(host);
        host.streamController.update();
        host.bus.post(new DrawUtil());
        host.bus.post(new UpdateEvent());
        host.bus.post(new TickEvent());
        ServerPlayer copy = host.server == null ? null : host.server.getEntityIndex().findByName(host.session.username);
        if (copy != null) {
            // The client's player follows its server copy's health and death, as the game's health packet keeps them.
            host.player.health = copy.getHealth();
            host.player.dead = copy.isDead();
        }
        if (host.currentScreen != null) {
            host.currentScreen.updateScreen();
        } else if (host.world != null && host.player.isDead()) {
            // A player who died sees the death screen.
            host.displayScreen(new MenuScreen());
        }
    }

    /**
     * The client's player holds what its server copy holds (given, picked up, used up), as the game's slot packets
     * keep it: in singleplayer both are in this process, so the slots are the server's own.
     */
    public static void holdServerInventory(ClientMain host) {
        ServerPlayer own = host.server == null || host.world == null ? null : host.server.getEntityIndex().findByName(host.session.username);
        if (own != null) {
            host.player.inventory.slots = own.inventory.slots;
            host.player.inventory.extraSlots = own.inventory.extraSlots;
        }
    }

    /**
     * One frame on the scaled screen: the overlay events the HUD draws on (in a world), then the open screen, then
     * the window is updated. The frame follows its tick, so nothing is left to interpolate.
     */
    public static void drawFrame(ClientMain host) {
        Canvas2 canvas = new Canvas2(host);
        org.lwjgl.opengl.GL11.glViewport(0, 0, org.lwjgl.opengl.Display.getWidth(), org.lwjgl.opengl.Display.getHeight());
        org.lwjgl.opengl.GL11.glClear(org.lwjgl.opengl.GL11.GL_COLOR_BUFFER_BIT | org.lwjgl.opengl.GL11.GL_DEPTH_BUFFER_BIT);
        org.lwjgl.opengl.GL11.glMatrixMode(org.lwjgl.opengl.GL11.GL_PROJECTION);
        org.lwjgl.opengl.GL11.glLoadIdentity();
        org.lwjgl.opengl.GL11.glOrtho(0.0D, canvas.width, canvas.height, 0.0D, -1.0D, 1.0D);
        org.lwjgl.opengl.GL11.glMatrixMode(org.lwjgl.opengl.GL11.GL_MODELVIEW);
        org.lwjgl.opengl.GL11.glLoadIdentity();
        // As the engine does, the in-game overlay is drawn only while a world and its player are there.
        if (host.world != null && host.player != null) {
            ChannelAttribute render = new ChannelAttribute();
            render.handler = canvas;
            host.bus.post(render);
            host.bus.post(new ClickListener(canvas));
            host.bus.post(new OverlayRenderEvent(canvas));
            host.bus.post(new EventDrawOverlay());
        }
        if (host.currentScreen != null) {
            int mouseX = org.lwjgl.input.Mouse.getX() * canvas.width / org.lwjgl.opengl.Display.getWidth();
            int mouseY = canvas.height - org.lwjgl.input.Mouse.getY() * canvas.height / org.lwjgl.opengl.Display.getHeight() - 1;
            host.currentScreen.drawScreen(mouseX, mouseY, 1.0F);
        }
        org.lwjgl.opengl.Display.update();
    }
}
