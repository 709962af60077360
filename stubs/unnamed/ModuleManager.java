// Stand-in for the block game's facing planes.
package unnamed;

public class ModuleManager {
}
