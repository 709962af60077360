// Stand-in for the block game's facing planes under the name its crop block reads them by.
package unnamed;

public class ModuleManager {
    public static OrientationPlane horizontal = OrientationPlane.HORIZONTAL;
}
