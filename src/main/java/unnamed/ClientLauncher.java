/*
 * Subclass of LauncherBase that passes true to its superclass constructor; its five public fields
 * start out null.
 */
package unnamed;

public class ClientLauncher extends LauncherBase {
    public StringFunction stringFunction;
    public ClassRegistry classRegistry;
    public VersionEntry versionEntry;
    public ConfigValue configValue;
    public SpawnTask spawnTask;

    public ClientLauncher() {
        super(true);
    }
}
