/*
 * Command that applies a registry entry, at a level, to the item stack held by an entity named in
 * its first argument. The entry may be given as a non-negative numeric id or as a name, and an
 * optional third argument sets the level. Tab completion offers names from ServerContext for the
 * first argument and registered keys for the second. execute checks each step in turn and throws
 * on the first failure, so apply runs only when every check passes; the processor state's STATE
 * value records the outcome.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;
import io.netty.handler.codec.http.multipart.HttpPostRequestEncoder;

import java.util.List;

public class ArgumentCommand extends ValueParser
{
    public CuboidRenderer2 renderer;
    public ChunkRenderer chunk;
    public FloatingEntity2 entity;
    public Visitor2 visitor;
    public PendingWrite2 pending;
    public ChannelFutureListener bootstrap;
    public HttpPostRequestEncoder.ErrorDataEncoderException encoderError;
    
    public String[] getArgumentNames() {
        return ServerContext.getInstance().getNames();
    }
    
    @Override
    public boolean accepts(final String[] array, final int n) {
        return n == 0;
    }
    
    @Override
    public List<String> findMatches(final ProcessorState processorState, final String[] array, final Vector3 vector3) {
        // Returns null past the second argument, so no completions are offered there.
        return (array.length == 1) ? this.filterByPrefix(array, this.getArgumentNames()) : ((array.length == 2) ? this.filterByPrefix(array, RegistryEntry2.registeredKeys()) : null);
    }
    
    @Override
    public String getName() {
        return ConstantStringTable.stringTable[931];
    }
    
    @Override
    public void execute(final ProcessorState processorState, final String[] array) throws LocalizedException {
        // Fewer than two arguments fails with the same text that describe returns.
        if (array.length < 2) {
            throw new FormattedTextException(ConstantStringTable.stringTable[932], new Object[0]);
        }
        final ChannelSource entity = this.findEntity(processorState, array[0]);
        // STATE is cleared before any check, so any exception below leaves it at 0; it becomes 1
        // only after apply succeeds.
        processorState.setValue(CommandKeys.STATE, 0);
        int parseIntValue;
        try {
            parseIntValue = this.parseIntAtLeast(array[1], 0);
        }
        catch (TranslatableException ex) {
            final RegistryEntry2 byName = RegistryEntry2.findByName(array[1]);
            if (byName == null) {
                throw ex;
            }
            parseIntValue = byName.numericId;
        }
        // The level defaults to 1 when no third argument is given.
        int n = 1;
        final ItemStack itemStack = entity.getItemStack();
        if (itemStack == null) {
            throw new LocalizedException(ConstantStringTable.stringTable[933], new Object[0]);
        }
        final RegistryEntry2 fromId = RegistryEntry2.fromId(parseIntValue);
        if (fromId == null) {
            throw new TranslatableException(ConstantStringTable.stringTable[934], new Object[] { parseIntValue });
        }
        if (!fromId.matchesCriteria(itemStack)) {
            throw new LocalizedException(ConstantStringTable.stringTable[935], new Object[0 & 23027]);
        }
        if (array.length >= 3) {
            // The level must lie between the bounds that getDefaultMeta and getDurability give for
            // this entry.
            n = this.parseIntInRange(array[2], fromId.getDefaultMeta(), fromId.getDurability());
        }
        if (itemStack.hasTags()) {
            final ItemList tags = itemStack.getTags();
            if (tags != null) {
                // Each tag compound is resolved to an entry; tags whose id matches no entry are
                // skipped.
                for (int i = 20918 & 10313; i < tags.size(); ++i) {
                    final short tagId = tags.getCompound(i).getShort(StringTable5.strings[76]);
                    if (RegistryEntry2.fromId(tagId) != null) {
                        final RegistryEntry2 fromId2 = RegistryEntry2.fromId(tagId);
                        // A resolved entry for which isDifferentFrom is false blocks the change,
                        // and the error shows both entries with their levels.
                        if (!fromId2.isDifferentFrom(fromId)) {
                            throw new LocalizedException(ConstantStringTable.stringTable[936], new Object[] { fromId.describeId(n), fromId2.describeId(tags.getCompound(i).getShort(ConstantStringTable.stringTable[937])) });
                        }
                    }
                }
            }
        }
        itemStack.apply(fromId, n);
        this.logMessage(processorState, this, ConstantStringTable.stringTable[938], new Object[0]);
        processorState.setValue(CommandKeys.STATE, 1);
    }
    
    @Override
    public String describe(final ProcessorState processorState) {
        return ConstantStringTable.stringTable[932];
    }
    
    @Override
    public int getRank() {
        return 2;
    }
}
