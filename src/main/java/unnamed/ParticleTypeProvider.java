/*
 * Block whose state holds a single property, typeRegistry, whose values are the TextUtils
 * constants. The default state uses SLOTS, each variant's numeric value serves as its state index,
 * and getStateByIndex turns an index back into a state through TextUtils.fromIndex.
 */
package unnamed;

import java.util.List;

public class ParticleTypeProvider extends BlockState
{
    /**
     * Static initializers run in textual order, so this property exists before the counts below
     * are read from TextUtils.
     */
    public static EnumLookup<TextUtils>typeRegistry=EnumLookup.of(StringTable.strings[~0x7e61&0x41ba],TextUtils.class);
    public static int stackSize;
    public static int rowCount;
    public static int slotCount=TextUtils.SLOTS.getValue();
    public static int bookCount=TextUtils.BOOK.getValue();
    public westOffsets entries;

    static
    {
        rowCount=TextUtils.ROW.getValue();
        stackSize=TextUtils.STACK.getValue();
    }

    public ParticleTypeProvider()
    {
        super(BlockMaterial.DEFAULT);
        setDefaultState(this.stateContainer.getBaseState()
                .registerHandler(typeRegistry,
                TextUtils.SLOTS));
        setCreativeTab(AbstractOpcode.NONE);
    }

    @Override
    public void getSubBlocks(ItemHandle i,AbstractOpcode i1,List<ItemStack>list)
    {
        TextUtils[]ils;
        int length;
        int i2;
        TextUtils il;
        ils=TextUtils.values();
        length=ils.length;
        i2=0x4400&~0x7ff2;
        // Adds one ItemEntry per TextUtils constant, in declaration order, with a count of one and
        // the constant's value as the entry's data.
        while(i2<length)
        {
            il=ils[i2];
            list.add(new ItemEntry(i,~0x4ff4&0x855,il.getValue()));
            i2++;
        }
    }

    @Override
    public int getStateIndex(StateHolder2 i)
    {
        return i.getValue(typeRegistry).getValue();
    }

    @Override
    public StateHolder2 getStateByIndex(int i)
    {
        // Reverses getStateIndex: an index taken from a state's TextUtils value gives that same
        // variant back.
        return getDefaultState()
        	    .registerHandler(typeRegistry,
                TextUtils.fromIndex(i));
    }

    @Override
    public int countStates(StateHolder2 i)
    {
        return i.getValue(typeRegistry).getValue();
    }

    @Override
    public OptionMap createBlockState(){
        // The array has one slot and typeRegistry is put at index zero, so the state container has
        // only this property.
        KeyedRegistry[]is=new KeyedRegistry[0x1505&0x28ab];
        is[~0x7dfb&0x2448]=typeRegistry;
        return new OptionMap(this,is);
    }
}
