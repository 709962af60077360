/*
 * Dispense behaviour that places a skull block in the cell the dispenser faces and sets up its
 * tile entity. Metadata 3 reads a game profile from the stack's tag, while any other metadata
 * becomes the skull type. Rotation faces the dispenser, effects are spawned, and one item is taken
 * from the stack. A failed placement clears the alternate flag, and adjustSkullOffset reads that
 * flag to send event code 1000 or 1001.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class SkullProfileTicker extends DispenseBehavior {

    public boolean alternate = true;

    @Override
    public ItemStack applySkullProfile(PositionProvider dispense, ItemStack source) {

        World world = dispense.getWorld();
        // The dispenser's stored index gives the direction, and the target cell is one step that
        // way.
        Direction itemFacing = ConnectionState.fromIndex(dispense.getIndex());
        Vector3 blockpos = dispense.getPosition().offset(itemFacing);

        ActionType activity = ResourceTable.DEFAULT_ACTION;
        // Placement needs a loaded target cell and the action's approval; failing either skips
        // placement and consumes nothing.
        if (world.isLoaded(blockpos) && activity.canSpawnAt(world, blockpos, source)) {
            if (!world.isClientSide) {
                world.setBlockState(blockpos, activity.getDefaultState().withProperty(ActionType.focusable, Direction.UP), 3);
                BitstreamSourceBase tileentity = world.getTileEntity(blockpos);
                if (tileentity instanceof SkullTileEntityAccess) {
                    // Metadata 3 takes the profile path; other values are passed straight through
                    // as the skull type.
                    if (source.getMetadata() == 3) {
                        GameProfile gameProfile = null;
                        if (source.hasTagCompound()) {
                            NbtCompound compoundTag = source.getTagCompound();
                            // Tag type 10 is an NBT compound holding a full profile; type 8 is a
                            // plain string holding only a name.
                            if (compoundTag.hasKey(MessageStrings.strings[780], 10)) {
                                gameProfile = ProfileNbtUtil.readProfile(compoundTag.getCompound(MessageStrings.strings[780]));
                            } else if (compoundTag.hasKey(MessageStrings.strings[780], 8)) {
                                String name = compoundTag.getString(MessageStrings.strings[780]);
                                // A blank name leaves the profile null, and that null is still set
                                // on the tile entity.
                                if (!TextHelper.isBlank(name)) {
                                    gameProfile = new GameProfile((UUID) null, name);
                                }
                            }
                        }

                        ((SkullTileEntityAccess) tileentity).setProfile(gameProfile);
                    } else {
                        ((SkullTileEntityAccess) tileentity).setSkullType(source.getMetadata());
                    }

                    ((SkullTileEntityAccess) tileentity).setRotation(itemFacing.getOpposite().getIndex() * 4);
                    ResourceTable.DEFAULT_ACTION.spawnEffects(world, blockpos, (SkullTileEntityAccess) tileentity);
                }

                // One item is consumed on the server whenever the block is set, even when the tile
                // entity is not a skull.
                source.count--;
            }

        } else {
            // Only a failed placement changes the flag, which picks the code adjustSkullOffset
            // sends.
            alternate = false;
        }
        return source;
    }

    @Override
    public void adjustSkullOffset(PositionProvider dispense) {
        if (alternate) {
            dispense.getWorld().notifyBlock(1000, dispense.getPosition(), 0);
        } else {
            dispense.getWorld().notifyBlock(1001, dispense.getPosition(), 0);
        }
    }
}
