/*
 * Non-solid block type whose accessibility check hides a face next to the same block unless bypass
 * is set. Two connected blocks from ResourceTable get an extra rule based on the state behind the
 * face. The remaining methods are empty hooks or delegate to inherited meta and collision methods.
 */
package unnamed;

public class RestrictedModifier extends BlockState {
    public boolean bypass;
    public AnimalRenderer owner;
    public HandleWrapper target;

    public RestrictedModifier(Material material, boolean bypass) {
        // Uses the material's default slot when no slot is given.
        this(material, bypass, material.getDefaultSlot());
    }

    public RestrictedModifier(Material material, boolean bypass, SlotType slot) {
        super(material, slot);
        this.bypass = bypass;
    }

    @Override
    public boolean isSolid() {
        return false;
    }

    @Override
    public boolean isAccessible(NodeVisitor accessor, Vector3 pos, Direction facing) {
        StateHolder2 state = accessor.getMeta(pos);
        BlockState block = state.getStateDefinition();
        // Only the two ResourceTable connected blocks get this extra check before the general
        // rule.
        if (this == ResourceTable.CONNECTED_BLOCK ||
                this == ResourceTable.CONNECTED_VARIANT) {
            // a differing neighbouring state keeps the face visible
            if (accessor.getMeta(pos.offset(facing.opposite())
            ) != state) {
                // The expression is true: 0x6485 ^ 0x1D1A ^ 0 gives 0x799F, and OR with 0x6B9
                // gives 0x7FBF, which is nonzero.
                return !((0x6485 ^ 0x1D1A ^
                        0 |
                        0x6B9) == 0);
            }
            // Same state on both sides, so a connected block hides the face between them.
            if (block == this) {
                return false;
            }
        }
        // Without bypass, a state of this same block type hides the face. Otherwise the parent's
        // check decides.
        return (bypass || block != this) && super.isAccessible(accessor, pos, facing);
    }
   // Block hooks under the names this block's subclasses override them by.
   public void onNeighborChanged(World world, Vector3 pos, StateHolder2 state, BlockType neighbor) {
   }

   public void onVisit(NodeVisitor access, Vector3 pos) {
   }

   public void onEntityCollide(World world, Vector3 pos, StateHolder2 state, Entity entity) {
   }

   public void onTick(World world, Vector3 pos, StateHolder2 state, java.util.Random random) {
   }

   public void updateEntity(World world, Vector3 pos, StateHolder2 state) {
   }

   public void updateState(World world, Vector3 pos, StateHolder2 state) {
   }

   public void onAdded(TaskGroupNode item, HeldState group, java.util.List<Candidate> list) {
   }

   /**
    * withMode and getSubItem both map meta straight to a state through getStateFromMeta.
    */
   public StateHolder2 withMode(int meta) {
      return this.getStateFromMeta(meta);
   }

   public StateHolder2 getSubItem(int meta) {
      return (StateHolder2) this.getStateFromMeta(meta);
   }

   /**
    * getWeight and getItemMeta both return the state's meta number.
    */
   public int getWeight(StateHolder2 state) {
      return this.getMetaFromState(state);
   }

   public int getItemMeta(StateHolder2 state) {
      return this.getMetaFromState(state);
   }

   /**
    * Returns a count of 1 and ignores the random source.
    */
   public int getRandomCount(java.util.Random random) {
      return 1;
   }

   public boolean hasVariants() {
      return false;
   }

   public boolean usesSubItems() {
      return false;
   }

   /**
    * The bounding box is the same box getCollisionBox returns.
    */
   public AxisAlignedBB getBoundingBox(World world, Vector3 pos, StateHolder2 state) {
      return this.getCollisionBox(world, pos, state);
   }

   public OptionMap createOptions() {
      return new OptionMap(this);
   }
}
