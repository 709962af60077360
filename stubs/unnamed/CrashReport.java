// Stand-in for the block game's crash report, under the name the colour sampler uses.
package unnamed;

public class CrashReport extends ChannelFailure {
    public CrashReport(String description, Throwable cause) {
        super(description, cause);
    }

    public static CrashReport wrap(Throwable cause, String description) {
        return new CrashReport(description, cause);
    }

    public ErrorReport category(String title) {
        return createReport(title);
    }
}
