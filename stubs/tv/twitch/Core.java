// Stand-in for the streaming SDK's Core: one per process, initialised with a client id; with no
// streaming service here it only records its state.
package tv.twitch;

public class Core {
    private static Core instance;

    public final StandardCoreAPI api;
    public String clientId;
    public MessageLevel traceLevel;
    public boolean initialized;

    public Core(StandardCoreAPI api) {
        this.api = api;
        instance = this;
    }

    public static Core getInstance() {
        return instance;
    }

    public ErrorCode initialize(String clientId, String dataDir) {
        this.clientId = clientId;
        this.initialized = true;
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode setTraceLevel(MessageLevel level) {
        this.traceLevel = level;
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode shutdown() {
        this.initialized = false;
        return ErrorCode.TTV_EC_SUCCESS;
    }
}
