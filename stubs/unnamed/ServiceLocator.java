// Stand-in for the block game's server as the command code reaches it: the running instance and its flags.
package unnamed;

public class ServiceLocator {
    public static ServiceLocator instance;

    public boolean privileged;
    public boolean allowed;
    public boolean enabledFeatures;

    public ServiceLocator() {
        instance = this;
    }

    public static ServiceLocator getInstance() {
        return instance;
    }

    public static ServiceLocator current() {
        return instance;
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public boolean isPrivileged() {
        return this.privileged;
    }

    public boolean isAllowed() {
        return this.allowed;
    }

    public boolean isEnabledFeatures() {
        return this.enabledFeatures;
    }

    /** The server the commands run on. */
    public ServerContext getServer() {
        return ServerContext.getInstance();
    }

    public java.util.List<String> getCommandNames() {
        return this.getServer().commandNames();
    }
}
