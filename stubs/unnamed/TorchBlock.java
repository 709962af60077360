// Stand-in for the block game's torch block: its state holds the face it hangs on.
package unnamed;

public class TorchBlock {
    public static final EnumFilterSet FACING = EnumFilterSet.createAll("facing");
}
