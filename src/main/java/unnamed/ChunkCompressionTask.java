/*
 * Handles using this item: unless the player's skip flag is set, it consumes one from the stack,
 * plays a sound, may schedule a new MobEntity in the world, and records the use against this
 * item's slot.
 */
package unnamed;

import io.netty.handler.codec.compression.ZlibEncoder;

public class ChunkCompressionTask extends ItemHandle
{
    public WorldAccess world;
    public MemoryInfoTask mutex;
    public FormEncoder colorPalette;
    public ProgressTracker progress;
    public NodeContext node;
    public ChannelConfig armorHolder;
    public ZlibEncoder encoder;

    public ChunkCompressionTask()
    {
        maxStackSize=~0x79ef&0x2150;
        setAttachment(AbstractOpcode.ENTRY);
    }

    @Override
    public ItemEntry resolve(ItemEntry stack, World world, Player player)
    {
        // When the flag is set the stack is returned untouched, so nothing is consumed, played or
        // scheduled.
        if(player.settings.skipFlag)
        {
            return stack;
        }

        stack.count-=~0x77fe&0x1021;

        world.playSound((Entity) player,StringTable.strings[~0x2d5c&0x2c63],0.42222223f*1.1842105f,0.04395604f*9.1f/(random.nextFloat()*(0.24000001f*1.6666666f)+0.45454547f*1.76f));

        // Here world is the method parameter, which hides the field of the same name, so the field
        // is neither read nor set.
        if(!world.pendingAck)
        {
            world.scheduleTask(new MobEntity(world,player));
        }

        // The slot is looked up by this item's own index, so every stack of this item counts
        // toward the same entry.
        player.countEntry(SlotRegistry.slots[ItemHandle.getIndex(this)]);

        return stack;
    }
}
