/*
 * Item that places a rail vehicle of its stored RailType when used on a block that isRail accepts.
 * The entity is created and spawned only on the server side, but the stack shrinks and true is
 * returned on both sides. The constructor caps the stack at one and registers the item with the
 * shared static cornerOffsets transform.
 */
package unnamed;

import io.netty.channel.group.ChannelMatchers;

public class EntityUpdateHandler extends ItemHandle
{
    public RailType owner12;

    // Spawns a rail vehicle when the item is used on a rail block
    @Override
    public boolean collides(ItemStack stack, PlayerEntity entityIn, World worldIn, Vector3 pos, Direction direction, float hitX, float hitY, float hitZ)
    {
        StateHolder2 state = worldIn.getBlockState(pos);

        if (AbstractNode2.isRail(state))
        {
            // The remote (client) side skips the spawn but still falls through to consume the
            // item, so both sides report the same result.
            if (!worldIn.isRemote)
            {
                // Blocks that pass isRail but are not AbstractNode2 count as Kind.DEFAULT.
                Kind kind = state.getBlock() instanceof AbstractNode2 ? state.getValue(((AbstractNode2)state.getBlock()).createRegistry()) : Kind.DEFAULT;
                double d0 = 0.0D;

                if (kind.isSloped())
                {
                    // 0.9347826086956522 * 0.5348837209302325 is 43/46 * 23/43 = 0.5, so sloped
                    // rails lift the spawn point by half a block.
                    d0 = 0.9347826086956522 * 0.5348837209302325;
                }

                // The three products come to 0.5, 0.0625 and 0.5, placing the vehicle at the
                // block's horizontal centre just above its base (plus d0 on slopes).
                AbstractRailVehicle entityminecart = AbstractRailVehicle.createRailVehicle(worldIn, (double)pos.getX() + 0.8617021276595744 * 0.5802469135802469, (double)pos.getY() + 0.4666666666666667 * 0.13392857142857142 + d0, (double)pos.getZ() + 0.01818181818181818 * 27.5, this.owner12);

                if (stack.hasCustomName())
                {
                    entityminecart.setCustomName(stack.getCustomName());
                }

                worldIn.spawnEntity(entityminecart);
            }

            // The count drops whether or not an entity was spawned; nothing here checks for
            // reaching zero.
            stack.count -= 1;
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * cornerOffsets is a static field, so it is already built when any instance registers here,
     * and every instance registers the same object.
     */
    public EntityUpdateHandler(RailType par1ItemMinecart)
    {
        this.maxStackSize = 1;
        this.owner12 = par1ItemMinecart;
        setCreativeTab(AbstractOpcode.TRANSPORT);
        ConnectionState.registry.register(this, cornerOffsets);
    }
    
    public static RailType getOwner(EntityUpdateHandler item)
    {
        return item.owner12;
    }

    public WorldPositionTransform handler;

    public static Transformer2 cornerOffsets = new WorldPositionTransform();

    public TileWorld tileWorld;

    public ChannelMatchers matchers;
}
