/*
 * Item with sixteen metadata variants, one stack per meta 0 to 15, that acts on blocks and on
 * SpawnHelper targets. collides is the use-on-block path: it first checks that the player may edit
 * the neighbouring position, then the SOLID variant grows a FeaturePlacer2 block through tryApply,
 * while the PLANT variant places ActionConstants.HELPER beside a matching source block. canApply
 * recolours a SpawnHelper to the stack's variant. Every successful change that consumes an item
 * lowers stack.count by one, and world.dryRun suppresses world changes in tryApply and collides.
 */
package unnamed;

import com.jagrosh.discordipc.entities.pipe.WindowsPipe;

import io.netty.util.internal.PendingWrite;

import java.util.List;

public class RpcPipeSession extends AbstractTask2
{

    /**
     * Returns true whenever the block is a FeaturePlacer2 that canPlace accepts, even in a dry
     * run, where nothing changes and no item is used. Outside a dry run, decorate runs only if
     * place succeeds, but one item is consumed either way.
     */
    public static boolean tryApply(ItemStack stack, World world, Vector3 pos) {
        StateHolder2 state = world.getState(pos);
        if (state.getBlock() instanceof FeaturePlacer2) {
            FeaturePlacer2 placer = (FeaturePlacer2) state.getBlock();
            if (placer.canPlace(world, pos, state, world.dryRun)) {
                if (!world.dryRun) {
                    if (placer.place(world, world.random, pos, state)) {
                        placer.decorate(world, world.random, pos, state);
                    }
                    --stack.count;
                }
                // 0 < 3 is the constant true and 0 > 3 the constant false; the class returns them
                // throughout.
                return 0 < 3;
            }
        }
        return 0 > 3;
    }

    public LabelElement connection;
    public WindowsPipe pipe;
    public PendingWrite pendingWrite;

    static {
        // Builds the sixteen RGB entries, indices 0 to 15, before publishing them through colors.
        final int[] values = new int[16];
        values[0] = 0x1E1B1B;
        values[1] = 0xB3312C;
        values[2] = 0x3B511A;
        values[3] = 0x51301A;
        values[4] = 0x253192;
        values[5] = 0x7B2FBE;
        values[6] = 0x287697;
        values[7] = 0xABABAB;
        values[8] = 0x434343;
        values[9] = 0xD88198;
        values[10] = 0x41CD34;
        values[11] = 0xDECF2A;
        values[12] = 0x6689D3;
        values[13] = 0xC354CD;
        values[14] = 0xEB8844;
        values[15] = 0xF0F0F0;
        colors = values;
    }

    public static int[] colors;

    // Spawns particles around the block at pos; an amount of 0 means 15.
    public static void spawnParticles(final Entity3 world, final AttributeSlotInfo pos, int last_particle) {
        // A zero amount becomes 15; a negative amount leaves the loop with no passes, so no
        // particles appear.
        if (last_particle == 0) {
            last_particle = 15;
        }
        final BlockState block = world.getSource(pos).getBlock();
        // Blocks whose material is MaterialConstants.NESW get neither the enable call nor
        // particles.
        if (block.getMaterial() != MaterialConstants.NESW) {
            block.enable((NodeVisitor) world, pos);
            for (int i = 0; i < last_particle; ++i) {
                // Each velocity factor is a product near 0.02, for example 0.1343 × 0.1489 ≈
                // 0.020, so velocities are Gaussian with a standard deviation of about 0.02.
                double double1 = random.nextGaussian() * (0.13432835820895522 * 0.1488888888888889);
                double double2 = random.nextGaussian() * (0.019595959595959597 * 1.0206185567010309);
                double double3 = random.nextGaussian() * (0.02022727272727273 * 0.9887640449438202);
                // The spawn point is random within the block cell horizontally, and its height is
                // scaled by the block's getHeightOffset.
                world.addParticle(ParticleType.GROWTH, pos.getX() + random.nextFloat(), pos.getY() + random.nextFloat() * block.getHeightOffset(), pos.getZ() + random.nextFloat(), double1, double2, double3, new int[0]);
            }
        }
    }

    public RpcPipeSession() {
        setHasVariants(true);
        setMaxDamage(0);
        setGroup(AbstractOpcode.MATERIALS);
    }

    @Override
    public String keyFor(final ItemStack stack) {
        final int meta = stack.getMeta();
        // For meta 3 the key is the full name, then the separator from strings[6], then
        // BlockVariant.get(3).getName().
        return super.getFullName() + StringTable.strings[6] + BlockVariant.get(meta).getName();
    }

    @Override
    public void addEntry(final AbstractTask2 item, final AbstractOpcode group, final List<ItemStack> list) {
        // Adds sixteen stacks of count 1 with metas 0 to 15; the group argument is not consulted.
        for (int i = 0; i < 16; ++i) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    @Override
    public boolean canApply(final ItemStack stack, final Entity player, final Candidate target) {
        // Any SpawnHelper target returns true, even when it is locked or already has this variant;
        // only an actual variant change consumes an item.
        if (target instanceof SpawnHelper) {
            final SpawnHelper helper = (SpawnHelper) target;
            final BlockVariant variant = BlockVariant.get(stack.getMeta());
            if (!helper.isLocked() && helper.getVariant() != variant) {
                helper.setVariant(variant);
                --stack.count;
            }
            return 0 < 3;
        }
        return 0 > 3;
    }

    @Override
    public boolean collides(final ItemStack stack, final Entity player, final Entity3 world, final AttributeSlotInfo pos, final Direction side, final float hitX, final float hitY, final float hitZ) {
        // Fails early unless the player may edit the neighbouring position on the clicked side.
        if (!((PlayerEntity) player).canEdit(pos.getNeighbor(side), side, stack)) {
            return 0 > 3;
        }
        // The stack's meta picks the branch; variants other than SOLID and PLANT fall through to
        // false.
        final BlockVariant variant = BlockVariant.get(stack.getMeta());
        if (variant == BlockVariant.SOLID) {
            if (tryApply(stack, world, pos)) {
                if (!world.dryRun) {
                    // Effect 2005 fires only outside a dry run, yet a dry-run true from tryApply
                    // still makes collides return true.
                    world.applyEffect(2005, pos, 0);
                }
                return 0 < 3;
            }
        }
        else if (variant == BlockVariant.PLANT) {
            final StateHolder2 state = world.getSource(pos);
            // Applies only to an ActionConstants.SOURCE block whose keyType property equals
            // NameRegistry.A_MOV; the UP and DOWN sides are rejected, so placement happens only on
            // horizontal faces.
            if (state.getBlock() == ActionConstants.SOURCE && state.getValue(ResourceHandlerFactory.keyType) == NameRegistry.A_MOV) {
                if (side == Direction.UP) {
                    return 0 > 3;
                }
                if (side == Direction.DOWN) {
                    return 0 > 3;
                }
                final AttributeSlotInfo target = pos.getNeighbor(side);
                // If the neighbour is not targetable, nothing is placed but the call still returns
                // true; otherwise the new state is set with flag 2, and one item is used unless
                // player.abilities.isLocked.
                if (world.isTargetable(target)) {
                    world.setBlockState(target, ActionConstants.HELPER.getStateForPlacement(world, target, side, hitX, hitY, hitZ, 0, (LivingEntity) player), 2);
                    if (!player.abilities.isLocked) {
                        --stack.count;
                    }
                }
                return 0 < 3;
            }
        }
        return 0 > 3;
    }
}
