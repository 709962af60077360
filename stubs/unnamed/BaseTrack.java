package unnamed;

import java.util.List;
import java.util.Random;

// Stand-in for the block game's base track.
public class BaseTrack {
    public void prepareChildren(StructureComponent component, List<StructureComponent> pieces, Random random) { }
    public boolean generate(Entity3 entity3, Random random, BoundingBox boundingBox) { return false; }
    public void writeToNbt(NbtCompound nbt) { }
    public void readFromNbt(NbtCompound nbt) { }
    public boolean place(World world, Random random, BlockBox box) { return false; }
    public BaseTrack(int a0) { }
    public boolean isValidBounds(BlockBox a0) { return false; }
    public BaseTrack() { }
    public CarverBase create(List<WorldFeature> a0, Random a1, int a2, int a3, int a4, Direction a5, int a6) { return null; }
    public void tryPlaceBlock(Entity3 a0, StateHolder2 a1, int a2, int a3, int a4, BoundingBox a5) { }
}
