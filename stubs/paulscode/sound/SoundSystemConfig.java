// Stand-in for the paulscode sound library's settings: the shared lock and the logger.
package paulscode.sound;

public class SoundSystemConfig {
    public static final Object THREAD_SYNC = new Object();
    private static SoundSystemLogger logger = new SoundSystemLogger();

    public static void setLogger(SoundSystemLogger logger) {
        SoundSystemConfig.logger = logger;
    }
}
