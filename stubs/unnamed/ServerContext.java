// Stand-in for the block game's integrated/dedicated server: the running instance, its worlds and its settings.
package unnamed;

import com.mojang.authlib.GameProfile;

import java.net.Proxy;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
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

    public World[] worlds = new World[0];
    /** The worlds again, under the name the border command reads them by: the same array. */
    public World[] borderGrid = this.worlds;
    public final PlayerIndex players = new PlayerIndex();
    public EventLogger commandManager;
    public AttributeSlotInfo[] slots = new AttributeSlotInfo[0];
    public GameProfile[] profiles = new GameProfile[0];
    public final Set<GameProfile> whitelist = new LinkedHashSet<GameProfile>();
    public CommandExecutor commandExecutor;
    public KeyPair keyPair;
    public Proxy proxy = Proxy.NO_PROXY;
    public boolean running;
    public boolean ready;
    public boolean onlineMode;
    public boolean lookupDisabled;
    public boolean commandsAllowed;
    public int compressionThreshold = -1;
    public int tickCount;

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

    public CommandExecutor getCommandExecutor() {
        return this.commandExecutor;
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

    /** The players on the server, found by name or by profile id. */
    public static class PlayerIndex {
        public final List<Entity3> players = new ArrayList<Entity3>();

        public Entity3 findByName(String name) {
            for (Entity3 player : this.players) {
                if (name.equalsIgnoreCase(player.getUsername())) {
                    return player;
                }
            }
            return null;
        }

        public Entity3 getEntity(String name) {
            return this.findByName(name);
        }

        public Entity3 findByUuid(UUID id) {
            for (Entity3 player : this.players) {
                if (player.profile != null && id.equals(player.profile.getId())) {
                    return player;
                }
            }
            return null;
        }

        public List<String> getNames() {
            List<String> names = new ArrayList<String>();
            for (Entity3 player : this.players) {
                names.add(player.getUsername());
            }
            return names;
        }
    }
}
