/*
 * Converts a state's single ActionFactoryRegistry property, keyed by enumTypeToken, to and from an
 * int. encode and ordinalOf both return the value's ordinal, and decode builds a base-state value
 * from an index through fromIndex. The constructor starts the codec at DEFAULT, and bake exposes
 * enumTypeToken as its only key.
 */
package unnamed;

import java.util.List;

public class EnumTypeCodec extends AbstractCodec
{
    public CookieEncoderFactory mapper;
    public static EnumLookup<ActionFactoryRegistry> enumTypeToken = EnumLookup.of(
        StringTable5.strings[0xb9e & 0x21db], 
        ActionFactoryRegistry.class);

    public EnumTypeCodec()
    {
        setCodec(stateContainer.getBaseState().createValue(enumTypeToken, ActionFactoryRegistry.DEFAULT));
    }

    @Override
    public BakedModel bake()
    {
        // The length is 0x1221 & 0x28c9 = 1 and the index is ~0x73d7 & 0x5087 = 0, so the token
        // fills the one slot.
        KeyedRegistry akeyedregistry[] = new KeyedRegistry[0x1221 & 0x28c9];
        akeyedregistry[~0x73d7 & 0x5087] = enumTypeToken;
        return new BakedModel(this, akeyedregistry);
    }

    @Override
    public int encode(StateHolder2 statesource)
    {
        return statesource.getValue(enumTypeToken).getOrdinal();
    }

    @Override
    public SlotType meta(StateHolder2 statesource)
    {
        return statesource.getValue(enumTypeToken).getMeta();
    }

    @Override
    public StateHolder2 decode(int k)
    {
        return baseState().createValue(enumTypeToken, ActionFactoryRegistry.fromIndex(k));
    }

    @Override
    public void addEntry(ItemHandle constantpoolentry, AbstractOpcode operation, List<ActionEntry> list)
    {
        ActionFactoryRegistry aceditaction[] = ActionFactoryRegistry.values();
        ActionFactoryRegistry abstractopcode[] = aceditaction;
        int i = abstractopcode.length;
        // The loop starts at 0 (~0x77e7 & 0x1440), so one entry is added per constant, in values()
        // order. Every entry shares constantpoolentry and the value 1 (~0x7ffc & 0x421); entries
        // differ only in ordinal.
        for(int j = ~0x77e7 & 0x1440; j < i; j++)
        {
            ActionFactoryRegistry acceditaction = abstractopcode[j];
            list.add(new ActionEntry(constantpoolentry, ~0x7ffc & 0x421, acceditaction.getOrdinal()));
        }

    }

    @Override
    public int ordinalOf(StateHolder2 statesource)
    {
        return statesource.getValue(enumTypeToken).getOrdinal();
    }
}
