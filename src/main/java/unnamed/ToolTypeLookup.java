/*
 * Registers an entry type whose instances pair a category with a weight, and maps twelve alias
 * names to slots of a FloatEntry's value field. create builds an EntryInstance from the current
 * ClientContext2 info, createAliases lists the names, and resolve turns a name back into the
 * ModelPart at the matching slot.
 */
package unnamed;

import io.netty.buffer.CompositeByteBuf;

public class ToolTypeLookup extends AbstractRegistryEntry {

    public CompositeByteBuf buffer;

    public LookupCache cache;

    public ToolTypeLookup()
    {
        super(EntityState.class, Strings.strings[890], 0.5F);
    }

    @Override
    public TypeHolder create(AbstractEntryHolder category, float weight) {
        // The info is read from the ClientContext2 singleton on each call, so each instance takes
        // the context current when it was created.
        ClientContext2Info cl = ClientContext2.getInstance().getInfo();
        EntryInstance instance = new EntryInstance(cl);
        // Category and weight are stored unchanged as holder and value, with no range check on
        // weight.
        instance.holder = category;
        instance.value = weight;
        return instance;
    }

    @Override
    public String[] createAliases() {
        // The order is significant: the name at position i is the key that resolve maps to
        // valueField slot i, so reordering this array breaks that mapping.
        String[] result = new String[12];
        // A new array is built on every call, so a caller changing it does not affect later calls.
        result[0] = StringTable5.strings[775];
        result[1] = ArgumentStrings.strings[364];
        result[2] = LabelStrings.entries[784];
        result[3] = StringTable5.strings[777];
        result[4] = Strings.strings[891];
        result[5] = Strings.strings[892];
        result[6] = Strings.strings[893];
        result[7] = Strings.strings[894];
        result[8] = Strings.strings[895];
        result[9] = Strings.strings[896];
        result[10] = ConstantStringTable.stringTable[44];
        result[11] = Strings.strings[897];
        return result;
    }

    @Override
    public AbstractEntryHolder getDefaultCategory() {
        // The default is a FloatEntry holding 0, so resolve accepts it.
        return new FloatEntry(0f);
    }

    @Override
    public ModelPart resolve(AbstractEntryHolder category, String key) {
            // The type check comes first, so a category that is not a FloatEntry yields null for
            // any key, including a null key, without calling FieldAccess.
            if (!(category instanceof FloatEntry)) {
                return null;
            } else {
                // Each match passes entry, FieldAccess.valueField and the slot index to
                // getFieldValue and casts the result to ModelPart, so a result of another type
                // throws ClassCastException; e.g. the name in result[6] reads slot 6.
                FloatEntry entry = ((FloatEntry) category);
                // Keys are compared in the same order as createAliases and the first match wins. An
                // unlisted key returns null, and a null key throws NullPointerException from
                // equals.
                return key.equals(StringTable5.strings[775])
                        ? (ModelPart) FieldAccess.getFieldValue(entry, FieldAccess.valueField, 0) :
                        key.equals(ArgumentStrings.strings[364])
                                ? (ModelPart) FieldAccess.getFieldValue(entry, FieldAccess.valueField, 1)
                                :
                                key.equals(LabelStrings.entries[784])
                                    ? (ModelPart) FieldAccess.getFieldValue(entry, FieldAccess.valueField, 2)
                                        : key.equals(StringTable5.strings[777])
                                            ? (ModelPart) FieldAccess.getFieldValue(entry, FieldAccess.valueField, 3)
                                                : key.equals(Strings.strings[891])
                                                    ? (ModelPart) FieldAccess.getFieldValue(entry, FieldAccess.valueField, 4)
                                                        : key.equals(Strings.strings[892])
                                                            ? (ModelPart) FieldAccess.getFieldValue(entry, FieldAccess.valueField, 5)
                                                                : key.equals(Strings.strings[893])
                                                                    ? (ModelPart) FieldAccess.getFieldValue(entry, FieldAccess.valueField, 6)
                                                                        : key.equals(Strings.strings[894])
                                                                            ? (ModelPart) FieldAccess.getFieldValue(entry, FieldAccess.valueField, 7)
                                                                                : key.equals(Strings.strings[895])
                                                                                    ? (ModelPart) FieldAccess.getFieldValue(entry, FieldAccess.valueField, 8)
                                                                                        : key.equals(Strings.strings[896])
                                                                                            ? (ModelPart) FieldAccess.getFieldValue(entry, FieldAccess.valueField, 9)
                                                                                                : key.equals(ConstantStringTable.stringTable[44])
                                                                                                    ? (ModelPart) FieldAccess.getFieldValue(entry, FieldAccess.valueField, 10)
                                                                                                        : key.equals(Strings.strings[897])
                                                                                                            ? (ModelPart) FieldAccess.getFieldValue(entry, FieldAccess.valueField, 11)
                                                                                                                :
                                                                                                                null;}}
}
