/*
 * Registers one grid entry per BlockVariant with the given Assembler, then adds two handlers built
 * with null arguments. For each variant it builds a result stack carrying the variant's metadata,
 * plus an argument array that mixes table strings, char values and a second stack tagged with the
 * variant's data name.
 */
package unnamed;

import com.jagrosh.discordipc.entities.pipe.PipeStatus;

public class EnumWriter {

    public WalkCostRules entryFactory;
    public GlErrorReporter entryType;
    public PipeStatus status;
    public ErrorSource enumSource;
    public CaveGenerator3 writerState;

    public void writeEnumEntries(Assembler assembler) {
        BlockVariant[] allVariants = BlockVariant.values();
        int len = allVariants.length;

        // One pass over values(), so entries reach the assembler in the enum's declaration order.
        for (int i = ~0x7d47 & 0x7946; i < len; i++) {
            BlockVariant variant = allVariants[i];
            // The result stack carries the variant's metadata; the stack placed in the array carries
            // its data name.
            ItemStack blockStack = new ItemStack(EncodedStringTable.stringConstant6, ~0x1b7e & 0x25d, variant.getMetadata());
            // Each slot is written exactly once, and buildGrid receives the values in slot order,
            // so moving an assignment changes that value's position in the array.
            Object[] passengers = new Object[0x18a7 & ~0x7ff8];
            passengers[0x4402 & 0x124d] = StringTable.strings[0x2da8 & ~0x6dd7];
            passengers[~0x3fa6 & 0x3001] = StringTable.strings[0x29 & 0x1868];
            passengers[~0x6fec & 0x454e] = StringTable7.strings[0x28f & 0x56d];
            passengers[0x4c67 & 0x1213] = (char) (~0x7dd4 & 0x4423);
            passengers[0x404 & ~0x1ff9] = new ItemStack(ResourceTable.resourceKey, 0x1991 & 0x4221, variant.getDataName());
            passengers[~0x6f72 & 0x25] = (char) (0x57c & ~0x7f83);
            passengers[0x87 & ~0x3ff1] = EncodedStringTable.stringConstant7;
            assembler.buildGrid(blockStack, passengers);
        }

        // The handlers are added once per call, after the loop; calling writeEnumEntries twice
        // adds each of them twice.
        assembler.addHandler(new PathNodeEvaluator(null));
        assembler.addHandler(new EmptyInventory(null));
    }
}
