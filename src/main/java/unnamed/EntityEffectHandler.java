/*
 * Handles an item used on a block. When that block is a DiscordEntityRenderer, the server moves
 * nearby live AbstractFeature sources held by the player onto a PassiveMob at that position,
 * reusing an existing mob or spawning one.
 */
package unnamed;

import io.netty.handler.logging.LogLevel;

public class EntityEffectHandler extends ItemHandle
{
    public NodeChangeTask cornerOffsets;
    public LogLevel logLevel;

    public EntityEffectHandler()
    {
        setAttachment(AbstractOpcode.NamedStat);
    }

    @Override
    public boolean collides(ItemStack itemStack, PlayerEntity state, World world, Vector3 position, Direction side, float normX, float normY, float normZ)
    {
        // The three masks below evaluate to 1, 1 and 0. A matching block returns true on both
        // sides, but only the server applies effects, and any other block returns false.
        if (world.getBlockState(position).getBlock() instanceof DiscordEntityRenderer)
        {
            if (world.clientSide)
            {
                return (0x21 & ~0x45b4) != 0;
            }
            else
            {
                applyEffects(state, world, position);
                return (~0x57b0 & 0x5a1) != 0;
            }
        }
        else
        {
            return (~0x7e7f & 0x266c) != 0;
        }
    }

    /**
     * Applies every living source near the given position whose state matches to the mob there, creating the mob
     * first if none is found. Returns true if at least one source was applied.
     */
    public static boolean applyEffects(PlayerEntity state, World world, Vector3 position)
    {
        PassiveMob mob = PassiveMob.findAt(world, position);
        // Starts at 0 and becomes 1 once any source matches.
        int spawned = 0x2100 & 0x1028;
        // 7.8 × 35/39 is about 7, so the box reaches 7 blocks each way from the block's integer
        // corner coordinates.
        double range = 7.8 * 0.8974358974358975;
        int x = position.getX();
        int y = position.getY();
        int z = position.getZ();

        for (AbstractFeature source : world.getEntitiesOfClass(AbstractFeature.class, new AxisAlignedBB(x - range, y - range, z - range, x + range, y + range, z + range)))
        {
            if (source.isAlive() && source.getTetherHolder() == state)
            {
                // The mob is created only on the first match, so nothing spawns when no source
                // matches.
                if (mob == null)
                {
                    mob = PassiveMob.spawnAt(world, position);
                }

                source.setTetherHolder(mob, (~0x47d8 & 0x281) != 0);
                spawned = 7 & ~0x781e;
            }
        }

        return spawned != 0;
    }
}
