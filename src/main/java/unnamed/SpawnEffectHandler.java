/*
 * Using an item on a block face spawns an EffectEntity on the neighbouring block and plays a table
 * sound at it. The stack count then drops by one, and the same stack is returned.
 */
package unnamed;

public class SpawnEffectHandler extends BufferHandle
{

    public MenuButtonListener effect;
    @Override
    public ItemStack apply(PositionProvider itemUseContext, ItemStack stack)
    {
        World player = itemUseContext.getWorld();
        Vector3 position = itemUseContext.getPos();
        // The context's index selects a direction, and the used position is moved one step that
        // way.
        Vector3 offset = position.offset( ConnectionState.getDirection( itemUseContext.getIndex() ) );
        // spawned centred on the block next to the used face
        EffectEntity entity = new EffectEntity(player, offset.getX() + 0.5, offset.getY(), offset.getZ() + 0.5, (Entity2) null);
        player.spawn(entity);
        player.playSound(entity, StringTable7.strings[221], 1.0F, 1.0F);
        // Nothing here checks the count first, so a count of 1 becomes 0.
        stack.count -= 1;
        return stack;
    }
}
