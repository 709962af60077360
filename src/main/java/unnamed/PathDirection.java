package unnamed;

/**
 * Values of dirt's variant property under the names some generators use: the plain variant
 * that grass spreads onto, the coverable variant that forest floors are made of, and the true
 * value of the snowy flag.
 */
public class PathDirection {

    public static final NameLookup2 southOffsets = NameLookup2.DEFAULT;
    public static final NameLookup2 NORTH = NameLookup2.COVERABLE;
    public static final Boolean TRUE_VALUE = Boolean.TRUE;
}
