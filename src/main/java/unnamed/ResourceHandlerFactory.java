/*
 * Describes a block whose state combines a NameRegistry type and a FaceTable decay value, packed
 * into a small integer. getFlags and createEntry convert between state and number, while getSize,
 * createHandler and addEntries use the type's value as the item number. resolveKind picks a slot
 * type from both properties.
 */
package unnamed;

import java.util.List;

public class ResourceHandlerFactory extends LeavesBlock {

    public static EnumProperty<NameRegistry> keyType = EnumProperty.of(StringTable5.strings[410], NameRegistry.class, new ThresholdPredicate2());
    public LabelTask handlerRef;

    @Override
    public int getSize(StateHolder2 source) {
        // The type's value alone is the size; the decay property plays no part.
        return source.getValue(keyType).getValue();
    }

    @Override
    public ItemStack createHandler(StateHolder2 source) {
        return new ItemStack(ItemHandle.wrap(this), 1, source.getValue(keyType).getValue());
    }

    @Override
    public int getFlags(StateHolder2 source) {
        int flags = source.getValue(keyType).getValue();
        
        // The decay value goes through ActionSwitchMap3's table, and cases 1 to 3 add bit 4, bit 8
        // or both; any other case leaves only the type bits. For example, type value 2 with case 2
        // gives 2 | 8 = 10.
        switch (ActionSwitchMap3.stateOrdinals[source.getValue(decayProperty).ordinal()])
        {
            case 1:
                flags |= 4;
                break;
            case 2:
                flags |= 8;
                break;
            case 3:
                flags |= 12;
                break;
        }

        return flags;
    }

    public ResourceHandlerFactory() {
        super();
        // createEntry starts from this default and always overwrites both properties.
        setDefaultState(this.getDefaultState().withProperty(keyType, NameRegistry.keyA).withProperty(decayProperty, FaceTable.first));
    }

    @Override
    public BakedModel createFields() {
        return new BakedModel(this, new KeyedRegistry[] {keyType, decayProperty});
    }

    @Override
    public StateHolder2 createEntry(int source) {
        // the low two bits select the type, the next two bits the face
        StateHolder2 entry = this.getDefaultState().withProperty(keyType, NameRegistry.lookupByIndex((source & 3) % 4));

        // Bits 2 and 3 pick the face, and 12 falls to default; for example, 6 gives type index 2
        // and the second face.
        switch (source & 12)
        {
            case 0:
                return entry.withProperty(decayProperty, FaceTable.first);
            case 4:
                return entry.withProperty(decayProperty, FaceTable.second);
            case 8:
                return entry.withProperty(decayProperty, FaceTable.third);
            default:
                return entry.withProperty(decayProperty, FaceTable.fourth);
        }
    }

    @Override
    public void addEntries(ItemHandle source, AbstractOpcode possibleSource, List<ItemStack> targets) {
        // One stack per listed key, each with count 1 and the key's value as its number.
        targets.add(new ItemStack(source, 1, NameRegistry.keyA.getValue()));
        targets.add(new ItemStack(source, 1, NameRegistry.keyB.getValue()));
        targets.add(new ItemStack(source, 1, NameRegistry.keyC.getValue()));
        targets.add(new ItemStack(source, 1, NameRegistry.keyD.getValue()));
    }

    @Override
    public SlotType resolveKind(StateHolder2 source) {
        NameRegistry type = source.getValue(keyType);

        // Only case 4 of the decay table keeps the type's own slot; other decay values map the
        // type through typeOrdinals, where case 4 and default both give keyB's slot.
        switch (ActionSwitchMap3.stateOrdinals[source.getValue(decayProperty).ordinal()])
                {
                    case 4:
                        return type.resolveSlot();
                    default:
                        switch (ActionSwitchMap3.typeOrdinals[type.ordinal()])
                        {
                            case 2:
                                return NameRegistry.first.resolveSlot();
                            case 3:
                                return SlotType.firstType;
                            case 4:
                                return NameRegistry.keyB.resolveSlot();
                            default:
                                return NameRegistry.keyB.resolveSlot();
                        }
                }
    }
}
