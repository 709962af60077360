/*
 * Command that merges parsed NBT into a non-player entity. It resolves the target from the first
 * argument and serializes it. It merges in the tag parsed from the remaining arguments and rejects
 * changes that leave the data unchanged. Otherwise it loads the result back into the entity and
 * logs it.
 */
package unnamed;

public class SetValueCommand extends ValueParser {
    public RandomPatchFeature2 tokenizer;
    public Message2 resultSink;
    public PacketHandler2 context;
    public CellEditorHub executor;

    @Override
    public boolean accepts(String[] r, int index) {
        return index == 0;
    }

    @Override
    public String describe(ProcessorState stack) {
        return StringTable6.values[269];
    }

    @Override
    public String getName() {
        return StringTable6.values[268];
    }

    @Override
    public int getRank() {
        return 2;
    }

    @Override
    public void execute(ProcessorState mgr, String[] ar) throws LocalizedException {
        // Needs the target plus at least one data argument; the error reuses the describe text.
        if (ar.length < 2) throw new FormattedTextException(StringTable6.values[269],
                new Object[0]);

        Entity e = parseOne(mgr, ar[0]);

        if (e instanceof PlayerEntity) {
            throw new LocalizedException(StringTable6.values[270],
                    new Object[]{e.getName()});
        }

        NbtCompound nbt = new NbtCompound();
        e.writeTo(nbt);
        // Snapshot taken before merging, used below to detect a no-op.
        NbtCompound original = (NbtCompound) nbt.copy();

        NbtCompound tag;
        try {
            // Parses text built from argument 1 onward; a decode failure is rethrown with its
            // message.
            tag = VersionRangeParser.parseVersion(parseNodeChain(mgr, ar, 1).getValue());
        } catch (PacketDecodeException ex) {
            throw new LocalizedException(StringTable6.values[271],
                    new Object[]{ex.getMessage()});
        }
        tag.addTag(StringTable5.strings[90]);
        tag.addTag(StringTable5.strings[91]);

        nbt.merge(tag);

        // A merge that changes nothing aborts before readFrom touches the entity.
        if (nbt.equals(original)) {
            throw new LocalizedException(StringTable6.values[272],
                    new Object[]{nbt.toString()});
        }

        e.readFrom(nbt);

        logMessage(mgr, this, StringTable6.values[273],
                new Object[]{nbt.toString()});
    }
}
