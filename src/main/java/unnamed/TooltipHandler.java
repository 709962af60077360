/*
 * Item behaviour with two parts. When used against a block on the server, it spawns a Particle
 * carrying the stack at the exact hit point and uses up one item unless the player is creative.
 * For tooltips, it reads a nested compound from the stack's tag. If present, it adds a labelled
 * string entry and then lines built from each compound in a list.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.channel.sctp.oio.OioSctpChannel;

import java.util.List;

public class TooltipHandler extends ItemHandle
{
    public OioSctpChannel channel;

    @Override
    public boolean collides(ItemStack stack, PlayerEntity player, World world, Vector3 pos, Direction side, float hitX, float hitY, float hitZ)
    {
        // On the client nothing happens and false is returned.
        if (!world.isClient)
        {
            world.spawn(new Particle(world, pos.getX() + hitX, pos.getY() + hitY, pos.getZ() + hitZ, stack));

            // Creative players keep the item; others use one up.
            if (!player.playerAbilities.creative)
            {
                stack.count -= 1;
            }

            return true;
        }

        return false;
    }

    @Override
    public void collectTo(ItemStack stack, PlayerEntity player, List<String> list, boolean advanced)
    {
        // Stacks without a tag add no lines.
        if (!stack.hasTag())
        {
            return;
        }

        NbtCompound nbttagcompound = stack.getTag().getCompound(StringTable5.strings[351]);

        if (nbttagcompound != null)
        {
            if (nbttagcompound.hasKeyOfType(StringTable5.strings[350], 99))
            {
                list.add(Messages3.trimSpaces(ArgumentStrings.strings[199]) + StringTable5.strings[13] + nbttagcompound.getString(StringTable5.strings[350]));
            }

            ItemList nbttaglist = nbttagcompound.getList(StringTable5.strings[349], 10);

            if (nbttaglist != null && nbttaglist.size() > 0)
            {
                for (int i = 0; i < nbttaglist.size(); ++i)
                {
                    NbtCompound nbttagcompound1 = nbttaglist.getCompound(i);
                    List<String> list1 = Lists.newArrayList();
                    TooltipLinesBuilder.appendLines(nbttagcompound1, list1);

                    if (list1.size() > 0)
                    {
                        // Starting at 1 leaves each entry's first line unprefixed. For example,
                        // [a, b, c] becomes [a, p+b, p+c], where p is the prefix.
                        for (int j = 1; j < list1.size(); ++j)
                        {
                            list1.set(j, MessageStrings2.strings[400] + list1.get(j));
                        }

                        list.addAll(list1);
                    }
                }
            }
        }
    }
}
