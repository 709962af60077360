// Stand-in for the block game's block property constants that the client's code reads.
package unnamed;

public class Properties {
    /** A facing property of the blocks a cart shows (key = the field name). */
    public static final EnumFilterSet SHAPE = EnumFilterSet.createAll("shape");
}
