// Stand-in for the block game's vertex format holder used by the ray fan: position and colour per vertex.
package unnamed;

public class SysInfoField {
    public static final ArrayLayout loaderFields = WorldRegistries.POSITION_COLOR;
}
