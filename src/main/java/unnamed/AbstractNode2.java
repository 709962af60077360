package unnamed;

/**
 * A thin block that is not opaque, not solid and has no collision box. Its height depends on
 * whether its Kind is active.
 */
public abstract class AbstractNode2 extends BlockState
{
    public boolean focusable;
    public MonitorRecord monitor;
    public MenuScreen2 screen;
    public NodeShape kind;
    
    public abstract KeyedRegistry<Kind> createRegistry();

    public static boolean isRail(StateHolder2 state) {
        return state.getBlock() instanceof AbstractNode2;
    }

    /** The comparator signal of the rail; a plain rail gives none. */
    public int getCount(StateHolder2 state) {
        return 0;
    }

    /** Called when a neighbouring block changes; a plain rail keeps its shape. */
    public void onAction(World world, Vector3 pos, StateHolder2 state, BlockState neighbor) {
    }

    public OptionMap createAdapter() {
        return this.createBlockState();
    }
    
    public AbstractNode2(final boolean focusable) {
        super(Material.DECORATION);
        this.focusable = focusable;
        // 0.34166667 × 0.36585367 = 0.125, so the block is one eighth high.
        this.setBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.34166667f * 0.36585367f, 1.0f);
        this.setAttachment(AbstractOpcode.NODES);
    }
    
    public GenerationStage getRenderLayer() {
        return GenerationStage.FIRST;
    }
    
    @Override
    public boolean isOpaque() {
        return false;
    }
    
    @Override
    public boolean isSolidBlock() {
        return false;
    }
    
    @Override
    public int getPriority() {
        return 0;
    }
    
    @Override
    public void neighborChanged(final World world, final Vector3 pos, final StateHolder2 state) {
        super.neighborChanged(world, pos, state);
        // An active node also schedules the block above; focusable nodes schedule themselves and
        // the block below.
        if (state.getValue(this.createRegistry()).isActive()) {
            world.scheduleUpdate(pos.up(), this);
        }
        if (this.focusable) {
            world.scheduleUpdate(pos, this);
            world.scheduleUpdate(pos.down(), this);
        }
    }
    
    public static boolean isSolid(final World world, final Vector3 pos) {
        return isSolidMaterial(world.getState(pos));
    }
    
    // true only when the state's block is one of the four node blocks
    public static boolean isSolidMaterial(final StateHolder2 state) {
        final BlockState block = state.getStateDefinition();
        return block == BlockMaterial.MATERIAL_A || block == BlockMaterial.MATERIAL_B || block == BlockMaterial.MATERIAL_C || block == BlockMaterial.MATERIAL_D;
    }
    
    @Override
    public boolean canConnect(final World world, final Vector3 pos) {
        return World.isSolid(world, pos.down());
    }
    
    @Override
    public void resolve(final World world, final Vector3 pos, final StateHolder2 state) {
        if (!world.isRemote) {
            final StateHolder2 c = this.resolveNext(world, pos, state, true);
            if (this.focusable) {
                this.scan(world, pos, c, this);
            }
        }
    }
    
    @Override
    public void scan(final World world, final Vector3 pos, final StateHolder2 state, final BlockState block) {
        if (!world.isRemote) {
            final Kind kind = state.getValue(this.createRegistry());
            boolean flag = false;
            // The block breaks and drops items if the block below is not solid, or if the side
            // matching its Kind is not. Kinds other than the four check only below.
            if (!World.isSolid(world, pos.down())) {
                flag = true;
            }
            if (kind == Kind.FIRST && !World.isSolid(world, pos.north())) {
                flag = true;
            }
            else if (kind == Kind.SECOND && !World.isSolid(world, pos.south())) {
                flag = true;
            }
            else if (kind == Kind.THIRD && !World.isSolid(world, pos.east())) {
                flag = true;
            }
            else if (kind == Kind.FOURTH && !World.isSolid(world, pos.west())) {
                flag = true;
            }
            if (flag) {
                this.spawnDrops(world, pos, state, 0);
                world.breakBlock(pos);
            }
            else {
                this.applyState(world, pos, state, block);
            }
        }
    }
    
    /**
     * Empty hook, called only when scan keeps the block.
     */
    public void applyState(final World world, final Vector3 pos, final StateHolder2 state, final BlockState block) {
    }
    
    /** Drops the block's items at the position, with the fortune level. */
    public void spawnDrops(final World world, final Vector3 pos, final StateHolder2 state, final int fortune) {
        this.applyPower(world, pos, state, fortune);
    }

    @Override
    public AxisAlignedBB getCollisionBox(final World world, final Vector3 pos, final StateHolder2 state) {
        return null;
    }
    
    /** The rail's shape worked out anew, under the name the detector rail calls. */
    public StateHolder2 applyAction(final World world, final Vector3 pos, final StateHolder2 state, final boolean playing) {
        return this.resolveNext(world, pos, state, playing);
    }

    /** The default state, under the name the rails set it by. */
    public void setSelector(final StateHolder2 state) {
        this.setDefaultState(state);
    }

    public StateHolder2 resolveNext(final World world, final Vector3 pos, final StateHolder2 state, final boolean playing) {
        if (world.isRemote) {
            return state;
        }
        // On the client the state is returned unchanged, and no ActionResolver is built.
        return new ActionResolver(this, world, pos, state).resolve(world.isPowered(pos), playing).updateState();
    }
    
    @Override
    public void updateState(final NodeVisitor world, final Vector3 pos) {
        final StateHolder2 state = world.getMeta(pos);
        Kind value = null;
        // The state at pos may belong to another block; value then stays null and the low bounds
        // apply.
        if (state.getStateDefinition() == this) {
            value = state.getValue(this.createRegistry());
        }
        if (value != null && value.isActive()) {
            // 0.5792683 × 1.0789474 = 0.625 when active. The other branch gives 0.5367647 ×
            // 0.23287672 = 0.125, the same as the constructor.
            this.setBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.5792683f * 1.0789474f, 1.0f);
        }
        else {
            this.setBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.5367647f * 0.23287672f, 1.0f);
        }
    }
    
    @Override
    public MobGoal resolveState(final World world, final Vector3 pos, final Vector34 a, final Vector34 b) {
        // Bounds are stored on the shared block instance, so they are set from the state at pos
        // before the superclass uses them.
        this.updateState((NodeVisitor)world, pos);
        return super.resolveState(world, pos, a, b);
    }
}
