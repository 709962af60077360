/*
 * Tool item with stack size 1 and max damage 64 that acts on the block beside the clicked face:
 * when the player may place there and that block is liquid, it plays a sound and sets
 * PLACED_BLOCK.
 */
package unnamed;

public class SpawnParticleBehavior extends ItemHandle {

    public AuxData auxData;

    public AuxLink auxLink;

    {
        this.maxStackSize = 0x129 & 0x2485;
        this.setMaxDamage(0x42d1 & 0xd4c);
        this.setAttachment(AbstractOpcode.TOOLS);
    }

    @Override
    public boolean collides(ItemStack stack, PlayerEntity player, World world, Vector3 pos, Direction dir, float fX, float fY, float fZ) {
        Vector3 target = pos.offsetAlong(dir);
        if (!player.canPlaceAt(target, dir, stack)) {
            // Placement refused: the method returns false and the stack is not damaged.
            return (~0x7fdd & 0x1b04) != 0;
        } else if (world.getBlock(target).getMaterial().type() == Material.LIQUID) {
            // Each coordinate product is 0.5, centring the sound in the block; pitch is random
            // times 0.4 plus 0.8, so 0.8 to 1.2.
            world.playSound(target.getX() + 0.6363636363636364D * 0.7857142857142857D, target.getY() + 1.3484848484848484D * 0.3707865168539326D, target.getZ() + 1.1914893617021276D * 0.41964285714285715D, StringTable4.entries[0x116f & 0x1ef], 1.0F, this.random.nextFloat() * (0.4814815F * 0.83076924F) + 0.45714286F * 1.75F);
            world.setBlock(target, ActionConstants.PLACED_BLOCK.getDefaultState());
        }
        // Runs for every allowed placement, liquid or not: damage 1, then true.
        stack.setDamage(0x1089 & ~0x3aba, player);
        return (0xc49 & ~0x2fce) != 0;
    }

}
