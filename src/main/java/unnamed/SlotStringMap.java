/*
 * Holds a name and a value string for each CommandKeys slot in two parallel arrays indexed by
 * getIndex(), which start as one shared static array and are swapped for private arrays on the
 * first real write. readFrom and writeTo move the pairs through a nested NBT compound, copyFrom
 * copies slot by slot, and applyValue resolves a slot's name through ValueParser and writes a
 * score to the objective named by its value.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.InterfaceHttpData;

public class SlotStringMap {
    public static int slotCount = CommandKeys.values().length;
    public static String[] emptyStrings = new String[slotCount];

    public String[] names = emptyStrings;
    public String[] values = emptyStrings;
    public InterfaceHttpData.HttpDataType dataType;
    public Settings owner;

    public void readFrom(NbtCompound tag) {
        // Nothing is read unless the outer key is present, so a tag without it leaves the current
        // slots unchanged.
        if (tag.hasKey(StringTable3.strings[~0x74f0 & 0x7ab], 0x1f0f & 0x403a)) {
            NbtCompound slotTag = tag.getCompound(StringTable3.strings[0x23ab & 0x570b]);
            for (CommandKeys slot : CommandKeys.values()) {
                String nameKey = slot.getPrefix() + StringTable5.strings[~0x38a9 & 0x385e];
                String valueKey = slot.getPrefix() + StringTable5.strings[0x1bdc & 0x235c];
                // A slot is loaded only when both keys exist, and setSlot clears it instead if
                // either string is empty.
                if (slotTag.hasKey(nameKey, 0x4909 & 0x1228) && slotTag.hasKey(valueKey, ~0x3ee6 & 0x202a)) {
                    setSlot(this, slot, slotTag.getString(nameKey), slotTag.getString(valueKey));
                }
            }
        }
    }

    public void writeTo(NbtCompound tag) {
        NbtCompound slotTag = new NbtCompound();
        for (CommandKeys slot : CommandKeys.values()) {
            String name = names[slot.getIndex()];
            String value = values[slot.getIndex()];
            if (name != null && value != null) {
                slotTag.putString(slot.getPrefix() + StringTable5.strings[0x56 & 0x3776], name);
                slotTag.putString(slot.getPrefix() + StringTable5.strings[~0x7c22 & 0x235c], value);
            }
        }
        // A map with no set slot adds no key, leaving any existing one on tag untouched.
        if (!slotTag.isEmpty()) {
            tag.putCompound(StringTable3.strings[~0x24f4 & 0x272f], slotTag);
        }
    }

    public void applyValue(ProcessorState context, CommandKeys slot, int adjustment) {
        String name = names[slot.getIndex()];
        if (name != null) {
            ForwardingHandler resolver = new ForwardingHandler(this, context);
            String resolved;
            try {
                // A LocalizedMessage from parsing ends the call with no score change.
                resolved = ValueParser.parseToString(resolver, name);
            } catch (LocalizedMessage e) {
                return;
            }
            String objective = values[slot.getIndex()];
            if (objective != null) {
                ScoreStore scoreStore = context.getBounds().getScoreStore();
                ConfigNode2 obj = scoreStore.getObjective(objective);
                // The score is set, not added, and only for an entry that already has a score on
                // an existing objective, so getOrCreateScore does not create one here.
                if (obj != null && scoreStore.hasScore(resolved, obj)) {
                    scoreStore.getOrCreateScore(resolved, obj).setScore(adjustment);
                }
            }
        }
    }

    /** Counts a command result for the sender; the same step as applyValue. */
    public void dispatch(ProcessorState sender, CommandKeys slot, int amount) {
        this.applyValue(sender, slot, amount);
    }

    public static void setSlot(SlotStringMap instance, CommandKeys slot, String name, String value) {
        if (name != null && name.length() != 0 && value != null && value.length() != 0) {
            // Writing into the shared emptyStrings would give the slot to every instance still
            // using it, so fresh arrays of slotCount are allocated first.
            if (instance.names == emptyStrings || instance.values == emptyStrings) {
                instance.names = new String[slotCount];
                instance.values = new String[slotCount];
            }
            instance.names[slot.getIndex()] = name;
            instance.values[slot.getIndex()] = value;
        } else {
            // A null or empty name or value clears the slot rather than storing half a pair.
            clearSlot(instance, slot);
        }
    }

    public void copyFrom(SlotStringMap source) {
        for (CommandKeys slot : CommandKeys.values()) {
            // Going through setSlot means slots unset in source are cleared here as well.
            setSlot(this, slot, source.names[slot.getIndex()], source.values[slot.getIndex()]);
        }
    }

    public static void clearSlot(SlotStringMap instance, CommandKeys slot) {
        // Shared arrays mean no slot is set, so there is nothing to clear.
        if (instance.names == emptyStrings || instance.values == emptyStrings) {
            return;
        }
        instance.names[slot.getIndex()] = null;
        instance.values[slot.getIndex()] = null;
        boolean empty = true;
        for (CommandKeys k : CommandKeys.values()) {
            if (instance.names[k.getIndex()] != null && instance.values[k.getIndex()] != null) {
                empty = false;
                break;
            }
        }
        // Fall back to the shared empty arrays once no slot is set
        if (empty) {
            instance.names = emptyStrings;
            instance.values = emptyStrings;
        }
    }
}
