package unnamed;

public class LauncherBase {
    /** The flag the launcher was made with (the client launcher passes true). */
    public final boolean flag;

    public LauncherBase(boolean flag) {
        this.flag = flag;
    }
}
