// Stand-in for the block game's base of blocks whose states carry a weight: a default state, the weight a state
// gives, its states by value, and placing a state.
package unnamed;

public abstract class ChunkProvider extends BlockState {
    public StateHolder2 defaultAttributes;

    public void setDefault(StateHolder2 state) {
        this.defaultAttributes = state;
    }

    public StateHolder2 getAttributes() {
        return this.defaultAttributes;
    }

    public abstract int getWeight(StateHolder2 attributes);

    public abstract BakedModel createSpawnList();

    public void placeBlock(World world, Vector3 pos, StateHolder2 state, int flags) {
        world.setBlockState(pos, state, flags);
    }

    /** What the base does when a step reaches the block: nothing beyond what subclasses add. */
    public void applyStep(Entity3 world, Vector3 pos, StateHolder2 attributes, BlockState state) {
    }
}
