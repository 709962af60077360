/*
 * Item type that starts active with max damage 0 and the MATERIALS attachment, lists two variants
 * of itself and names a stack by its damage.
 */
package unnamed;

import java.util.List;

public class ProtocolNameResolver extends ItemHandle {

    {
        this.setActive((~0x57ee & 0x401) != 0);
        this.setMaxDamage(~0x53ff & 0);
        this.setAttachment(AbstractOpcode.MATERIALS);
    }

    @Override
    public void addEntry(ItemHandle item, AbstractOpcode opcode, List<ItemStack> items) {
        // Both stacks use 1 as the second argument; the third is 0 here and 1 on the next line.
        items.add(new ItemStack(item, ~0x6c4e & 0x4001, 0x1740 & ~0x7ff8));
        items.add(new ItemStack(item, 0xa11 & ~0x7b96, ~0x558e & 0x401));
    }

    @Override
    public String keyFor(ItemStack stack) {
        // Damage 1 picks StringTable7.strings[304]; any other damage picks strings[305].
        return stack.getDamage() == (0x7a31 & ~0x7ffe) ? StringTable7.strings[~0x7ace & 0x63ba] : StringTable7.strings[0x4139 & 0x21b3];
    }

}
