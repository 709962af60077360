/*
 * Defines a block type whose states each carry one Target2 value under dataKey, starting from
 * Target2.DEFAULT. Item subtypes, light level and dropped stacks all come from that value.
 * getPriority reads the state at a position and asks that state's own block for its light level,
 * and performAction spawns an AiMob on the server when a named rule is present.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class ActionProvider extends BlockState {
    /**
     * Assigned in the static block, which runs when the class is initialized, so it is already set
     * when the constructor builds the default state.
     */
    public static EnumLookup<Target2> dataKey;
    public ButtonActionListener8 sharedState;
    public RenderAction spawnRegistry;
    
    public ActionProvider() {
        super(Material.DEFAULT);
        this.setDefaultState(this.stateContainer.getBaseState().withProperty(ActionProvider.dataKey, Target2.DEFAULT));
        this.setHardness(0.0f);
        this.setOpcode(AbstractOpcode.DEFAULT);
    }
    
    @Override
    public int getWeight(final Random random) {
        return 0x401 & ~0x5deb;
    }
    
    @Override
    public StateHolder2 getEntry(final int n) {
        // Builds a state by replacing the default's Target2 with Target2.fromIndex(n); what an
        // out-of-range index does is up to fromIndex.
        return this.getDefaultState().withProperty(ActionProvider.dataKey, Target2.fromIndex(n));
    }
    
    @Override
    public void addSubtypes(final ItemHandle itemHandle, final AbstractOpcode itemGroup, final List<ItemStack> stacks) {
        // Adds one stack per Target2 constant, in declaration order, passing that constant's meta
        // as the last argument.
        for (final Target2 target2 : Target2.values()) {
            stacks.add(new ItemStack(itemHandle, 0x4023 & ~0x6cee, target2.getMeta()));
        }
    }
    
    // True for the given variant of EMPTY and for any state of the NONE or DEFAULT blocks
    public static boolean isSkippable(final StateHolder2 stateHolder2) {
        final BlockState getStateDefinition = stateHolder2.getStateDefinition();
        return stateHolder2 != ResourceTable.EMPTY.getDefaultState().withProperty(VariantBlock.variantKey, WindowActions.VALUE)
                && getStateDefinition != ResourceTable.NONE
                && getStateDefinition != ResourceTable.DEFAULT ? (0x300 & 0x240d) != 0
                : (0x3083 & ~0x7ffa) != 0;
    }
    
    @Override
    public int getLightLevel(final StateHolder2 stateHolder2) {
        // Each variant's light level is its Target2 meta.
        return stateHolder2.getValue(ActionProvider.dataKey).getMeta();
    }
    
    @Override
    public void performAction(final World world, final Vector3 vector3, final StateHolder2 stateHolder2, final float n, final int n2) {
        // Runs only on the server and only when the world's rules contain the name taken from
        // GameRuleNames.strings.
        if (!world.isClientSide && world.getRules().contains(GameRuleNames.strings[~0x28a1 & 0x25e])) {
            final AiMob aiMob = new AiMob(world);
            // Shifts X and Z by fixed products, keeps Y, and sets both angles to zero.
            aiMob.setLocationAndAngles(vector3.getX() + 0.7171717171717171 * 0.6971830985915494, vector3.getY(), vector3.getZ() + 0.7767857142857143 * 0.6436781609195402, 0.0f, 0.0f);
            world.spawnEntity(aiMob);
            aiMob.spawnParticles();
        }
    }
    
    @Override
    public int getPriority(final World world, final Vector3 vector3) {
        final StateHolder2 getState = world.getState(vector3);
        // Delegates to the block that owns the state at that position, which need not be this one.
        return getState.getStateDefinition().getLightLevel(getState);
    }
    
    @Override
    public OptionMap createStateView() {
        return new OptionMap(this, ActionProvider.dataKey);
    }
    
    @Override
    public ItemStack buildNode(final StateHolder2 stateHolder2) {
        // ordinalMap turns the Target2 ordinal into a case number from 1 to 5; an ordinal mapped
        // to any other value falls to the default and yields an EMPTY stack.
        switch (ModeSwitchMap5.ordinalMap[stateHolder2.getValue(ActionProvider.dataKey).ordinal()]) {
            case 1: {
                return new ItemStack(ResourceTable.NONE);
            }
            case 2: {
                return new ItemStack(ResourceTable.DEFAULT);
            }
            case 3: {
                // Cases 3 to 5 differ from case 2 by adding a second argument and a formatted
                // TextUtils value to the DEFAULT stack.
                return new ItemStack(ResourceTable.DEFAULT, ~0x7ef6 & 0x1c75, TextUtils.INSTANCE.format());
            }
            case 4: {
                return new ItemStack(ResourceTable.DEFAULT, 0xc01 & ~0x7cbc, TextUtils.DEFAULT_TEXT.format());
            }
            case 5: {
                return new ItemStack(ResourceTable.DEFAULT, 0x22a1 & ~0x72ee, TextUtils.NAME_TEXT.format());
            }
            default: {
                return new ItemStack(ResourceTable.EMPTY);
            }
        }
    }
    
    static {
        ActionProvider.dataKey = EnumLookup.of(StringTable7.strings[0x1da & 0x219a], Target2.class);
    }
}
