package unnamed;

public class LauncherBase {
}
