// Stand-in for the block game's integrated/dedicated server: the running instance, its worlds and its settings.
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.GameProfileRepository;
import com.mojang.authlib.MinecraftSessionService;

import java.net.Proxy;
import java.net.SocketAddress;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.Set;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerContext {
    public static final Logger LOGGER = LogManager.getLogger();
    public static String[] strings = new String[1024];
    public static ServerContext instance;

    static {
        java.util.Arrays.fill(strings, "");
    }

    public ServerWorld[] worlds = new ServerWorld[0];
    /** The worlds again, under the name the border command reads them by: the same array. */
    public World[] borderGrid = this.worlds;
    public final PlayerIndex players = new PlayerIndex();
    public EventLogger commandManager;
    /** The worlds again, under the name the save commands read them by. */
    public World[] slots = this.worlds;
    /** The worlds again, under the names the command feedback code reads their rules by. */
    public World[] settings = this.worlds;
    public World[] services = this.worlds;
    public GameProfile[] profiles = new GameProfile[0];
    public final Set<GameProfile> whitelist = new LinkedHashSet<GameProfile>();
    public KeyPair keyPair;
    public Proxy proxy = Proxy.NO_PROXY;
    /** Cleared by the thread that stops the server, read by the server's own thread between ticks. */
    public volatile boolean running;
    public boolean ready;
    public boolean onlineMode;
    public boolean lookupDisabled;
    public boolean commandsAllowed;
    public int compressionThreshold = -1;
    public int tickCount;
    public int maxPlayers = 20;
    /** The status the server answers a status query with: what the server has set. */
    public ConnectionSettings2 status = new ConnectionSettings2();
    public boolean offlineAllowed;
    public boolean epollEnabled;
    public MinecraftSessionService sessionService = new MinecraftSessionService();
    public GameProfileRepository profileRepository = new GameProfileRepository();
    public final ColorRange messageTarget = new ColorRange();
    public final ProfileList profileCache = new ProfileList();
    public final ProfileList profileLookup = new ProfileList();
    public final UserList userCache = new UserList();
    public final PasswordStore passwordStore = new PasswordStore();
    public final Properties properties = new Properties();
    public final Map<Integer, ScoreboardHolder> scoreboards = new HashMap<Integer, ScoreboardHolder>();

    public ServerContext() {
        instance = this;
    }

    public static ServerContext getInstance() {
        return instance;
    }

    public static ServerContext instance() {
        return instance;
    }

    public static ServerContext current() {
        return instance;
    }

    public static ServerContext getCurrent() {
        return instance;
    }

    public static ServerContext getServer() {
        return instance;
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    public World getPlayer(int index) {
        return this.worlds[index];
    }

    public World getWorld(int index) {
        return this.worlds[index];
    }

    // The entity with that id in any world, or null.
    public Entity findByUuid(UUID id) {
        for (World world : this.worlds) {
            for (Entity entity : world.entityList) {
                if (id.equals(entity.getUniqueId())) {
                    return entity;
                }
            }
        }
        return null;
    }

    public GameProfile[] getAllProfiles() {
        return this.profiles;
    }

    public Set<GameProfile> getWhitelist() {
        return this.whitelist;
    }

    /** The command manager that runs a sender's command line; the same as getNameIndex. */
    public NameIndex getCommandExecutor() {
        return this.getNameIndex();
    }

    public Proxy getProxy() {
        return this.proxy;
    }

    public KeyPair getKeyPair() {
        return this.keyPair;
    }

    public boolean isReady() {
        return this.ready;
    }

    public boolean isRunning() {
        return this.running;
    }

    public boolean isOnlineMode() {
        return this.onlineMode;
    }

    public boolean isLookupDisabled() {
        return this.lookupDisabled;
    }

    public boolean allowsCommands() {
        return this.commandsAllowed;
    }

    public int getCompressionThreshold() {
        return this.compressionThreshold;
    }

    public int getTickCount() {
        return this.tickCount;
    }

    public PlayerIndex getEntityIndex() {
        return this.players;
    }

    public PlayerIndex getEntities() {
        return this.players;
    }

    public EventLogger getCommandManager() {
        return this.commandManager;
    }

    public void addToWhitelist(GameProfile profile) {
        this.whitelist.add(profile);
    }

    public List<String> getPlayerNames() {
        return this.players.getNames();
    }

    public List<String> getCommandNames() {
        return this.players.getNames();
    }

    public List<String> commandNames() {
        return this.players.getNames();
    }

    public List<String> getClient() {
        return this.players.getNames();
    }

    public String[] getModes() {
        return this.getOnlinePlayers();
    }

    public String[] getOnlinePlayers() {
        List<String> names = this.players.getNames();
        return names.toArray(new String[names.size()]);
    }

    public PlayerIndex getSessions() {
        return this.players;
    }

    public PlayerIndex getLevel() {
        return this.players;
    }

    public PlayerIndex getEntityManager() {
        return this.players;
    }

    public PlayerIndex getBroadcaster() {
        return this.players;
    }

    public PlayerIndex getConfig() {
        return this.players;
    }

    public boolean hasEntities() {
        return !this.players.players.isEmpty();
    }

    /** Hands the given mode to every player on the server. */
    public void reset(ChildList mode) {
        for (ServerPlayer player : this.players.players) {
            player.sourceRef.mode = mode;
        }
    }

    public ProfileList getProfileCache() {
        return this.profileCache;
    }

    public ProfileList getProfileLookup() {
        return this.profileLookup;
    }

    public UserList getUserCache() {
        return this.userCache;
    }

    public PasswordStore getPasswordStore() {
        return this.passwordStore;
    }

    public MinecraftSessionService getSessionService() {
        return this.sessionService;
    }

    public GameProfileRepository getProfileRepository() {
        return this.profileRepository;
    }

    public boolean isOfflineAllowed() {
        return this.offlineAllowed;
    }

    /** Whether the native transport may be used for the network server. */
    public boolean board() {
        return this.epollEnabled;
    }

    /** The command manager, as the command runners reach it. */
    public NameIndex getNameIndex() {
        return this.commandManager;
    }

    public ColorRange getRange() {
        return this.messageTarget;
    }

    public ColorRange getMessageTarget() {
        return this.messageTarget;
    }

    public ColorRange getDispatcher() {
        return this.messageTarget;
    }

    public boolean hasDispatcher() {
        return this.messageTarget != null;
    }

    public String[] getNames() {
        return this.getOnlinePlayers();
    }

    public String[] names() {
        return this.getOnlinePlayers();
    }

    public String[] listSuggestions() {
        return this.getOnlinePlayers();
    }

    public String[] diagonalOffsets() {
        return this.getOnlinePlayers();
    }

    public List<String> getCompletionCandidates() {
        return this.players.getNames();
    }

    public List<String> getCommands() {
        return this.players.getNames();
    }

    /** The server property under that key; with create set, an absent key is stored empty first. */
    public String getProperty(String key, boolean create) {
        if (create && !this.properties.containsKey(key)) {
            this.properties.setProperty(key, "");
        }
        return this.properties.getProperty(key);
    }

    public ScoreboardHolder getScoreboard(int dimension) {
        ScoreboardHolder holder = this.scoreboards.get(dimension);
        if (holder == null) {
            holder = new ScoreboardHolder();
            this.scoreboards.put(dimension, holder);
        }
        return holder;
    }

    /** The scores of one dimension. */
    public static class ScoreboardHolder {
        public final ScoreStore objectives = new ScoreStore();

        public ScoreStore getObjectives() {
            return this.objectives;
        }
    }

    /** Profiles kept by lower-cased name. */
    public static class ProfileList {
        public final Map<String, GameProfile> profiles = new TreeMap<String, GameProfile>();
        public boolean autoSave;

        public GameProfile findProfile(String name) {
            return this.profiles.get(name.toLowerCase(java.util.Locale.ROOT));
        }

        public GameProfile findByName(String name) {
            return this.findProfile(name);
        }

        public void setProfile(GameProfile profile) {
            this.profiles.put(profile.getName().toLowerCase(java.util.Locale.ROOT), profile);
        }

        public void addProfile(GameProfile profile) {
            this.setProfile(profile);
        }

        public ProfileList getProfiles() {
            return this;
        }

        public String[] getNames() {
            List<String> names = new ArrayList<String>();
            for (GameProfile profile : this.profiles.values()) {
                names.add(profile.getName());
            }
            return names.toArray(new String[names.size()]);
        }

        public String[] getKeys() {
            return this.profiles.keySet().toArray(new String[this.profiles.size()]);
        }

        public void setAutoSave(boolean autoSave) {
            this.autoSave = autoSave;
        }

        /** Nothing is kept on disk here, so there is nothing to read back. */
        public void refresh() {
        }
    }

    /** The server's list of known users. */
    public static class UserList {
        public final Map<String, GameProfile> profiles = new TreeMap<String, GameProfile>();
        public boolean enabled = true;

        public boolean isEnabled() {
            return this.enabled;
        }

        public GameProfile getProfile(String name) {
            return this.profiles.get(name.toLowerCase(java.util.Locale.ROOT));
        }

        public GameProfile findProfile(String name) {
            return this.getProfile(name);
        }

        public void addProfile(GameProfile profile) {
            this.profiles.put(profile.getName().toLowerCase(java.util.Locale.ROOT), profile);
        }

        public List<String> getNames() {
            List<String> names = new ArrayList<String>();
            for (GameProfile profile : this.profiles.values()) {
                names.add(profile.getName());
            }
            return names;
        }
    }

    /** The passwords set through the password command, in the order they were set. */
    public static class PasswordStore {
        public final List<String> passwords = new ArrayList<String>();
        public boolean enabled = true;

        public void setPassword(String password) {
            this.passwords.add(password);
        }

        public boolean isEnabled() {
            return this.enabled;
        }

        public List<String> getNames() {
            return this.passwords;
        }
    }

    /** Entries kept by the server while the list is enabled. */
    public static class EntryList {
        public final List<StringEntry> entries = new ArrayList<StringEntry>();
        public boolean enabled = true;

        public boolean isEnabled() {
            return this.enabled;
        }

        public void addEntry(StringEntry entry) {
            this.entries.add(entry);
        }
    }

    /** The players on the server, found by name or by profile id. */
    public static class PlayerIndex {
        /** Logins add to them on the server's thread, connections that close remove from them on their own. */
        public final List<ServerPlayer> players = new java.util.concurrent.CopyOnWriteArrayList<ServerPlayer>();
        public final Map<ServerPlayer, Applicator> connections = new java.util.concurrent.ConcurrentHashMap<ServerPlayer, Applicator>();
        public final List<MessageHandler<?>> sent = new ArrayList<MessageHandler<?>>();
        public final EntryList entries = new EntryList();
        /** The names of the players who may use the operators' commands, as the host registers them. */
        public final Set<String> operators = new LinkedHashSet<String>();
        /** How far, in chunks, the players are sent the world around them. */
        public int viewDistance;

        public int getViewDistance() {
            return this.viewDistance;
        }

        public ServerPlayer findByName(String name) {
            for (ServerPlayer player : this.players) {
                if (name.equalsIgnoreCase(player.getUsername())) {
                    return player;
                }
            }
            return null;
        }

        public ServerPlayer getEntity(String name) {
            return this.findByName(name);
        }

        public ServerPlayer findByUuid(UUID id) {
            for (ServerPlayer player : this.players) {
                if (player.profile != null && id.equals(player.profile.getId())) {
                    return player;
                }
            }
            return null;
        }

        public List<String> getNames() {
            List<String> names = new ArrayList<String>();
            for (ServerPlayer player : this.players) {
                names.add(player.getUsername());
            }
            return names;
        }

        public List<ServerPlayer> getPlayers() {
            return this.players;
        }

        /** The players, as the command feedback walks them. */
        public List<ServerPlayer> getChannels() {
            return this.players;
        }

        /** Whether the player of that key (its name) is an operator. */
        public boolean contains(String key) {
            return this.operators.contains(key);
        }

        /** The players the scoreboard updates go to. */
        public List<ServerPlayer> getHistory() {
            return this.players;
        }

        public void add(MessageHandler<?> packet) {
            this.send(packet);
        }

        public void broadcast(MessageHandler<?> packet) {
            this.send(packet);
        }

        public EntryList getSettings() {
            return this.entries;
        }

        public ServerPlayer findPlayer(String name) {
            return this.findByName(name);
        }

        /** The players whose name matches the target, ignoring case. */
        public List<ServerPlayer> findEntities(String target) {
            List<ServerPlayer> found = new ArrayList<ServerPlayer>();
            for (ServerPlayer player : this.players) {
                if (target.equalsIgnoreCase(player.getUsername())) {
                    found.add(player);
                }
            }
            return found;
        }

        public List<ServerPlayer> getEntities() {
            return this.players;
        }

        public ServerPlayer findSession(UUID id) {
            return this.findByUuid(id);
        }

        /** The player a login creates for that profile; it joins with register. */
        public ServerPlayer createAuthRequest(GameProfile profile) {
            ServerContext server = ServerContext.getInstance();
            World world = server != null && server.worlds.length > 0 ? server.worlds[0] : null;
            return new ServerPlayer(world, profile);
        }

        /**
         * The player joins: its profile goes in the server's cache of known names, its connection goes on under
         * the play handler, and it stands at its world's spawn point.
         */
        public void register(Applicator connection, ServerPlayer player) {
            if (ServerContext.getInstance() != null) {
                ServerContext.getInstance().getProfileCache().setProfile(player.getGameProfile());
            }
            this.connections.put(player, connection);
            this.players.add(player);
            connection.setHandler(new ServerPlayHandler(this, player, connection));
            player.connection.networkManager = connection;
            if (player.world != null) {
                Vector3 spawn = player.world.spawnPoint;
                player.setPosition(spawn.getX() + 0.5D, spawn.getY(), spawn.getZ() + 0.5D);
                player.world.spawnEntity(player);
            }
        }

        /** Null when the profile may join, else the reason it may not. */
        public String checkLimit(SocketAddress address, GameProfile profile) {
            ServerContext server = ServerContext.getInstance();
            if (server != null && this.players.size() >= server.maxPlayers) {
                return "No room for another player";
            }
            return null;
        }

        /** Packets sent to every player are kept here: this stand-in has no network. */
        public void send(MessageHandler<?> packet) {
            this.sent.add(packet);
        }

        public void play(double x, double y, double z, double range, String dimension, MessageHandler<?> packet) {
            this.playSoundAt(null, x, y, z, range, dimension, packet);
        }

        /** Sends to the players within range of the point, except the given one. */
        public void playSoundAt(PlayerEntity except, double x, double y, double z, double range, String dimension, MessageHandler<?> packet) {
            for (ServerPlayer player : this.players) {
                if (player == (Object) except) {
                    continue;
                }
                double dx = x - player.posX;
                double dy = y - player.posY;
                double dz = z - player.posZ;
                if (dx * dx + dy * dy + dz * dz < range * range) {
                    this.sent.add(packet);
                }
            }
        }
    }
}
