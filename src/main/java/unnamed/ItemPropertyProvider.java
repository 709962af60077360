/*
 * Defines a block with a three-valued variant property and a derived boolean flag. Only the
 * variant goes into metadata: toMeta, fromMeta, the listed item variants and the slot type all
 * work from it. The flag is recomputed in resolveAttributes from what sits above, and it is false
 * in the default state.
 */
package unnamed;

import java.util.List;

public class ItemPropertyProvider extends BlockState
{
  public static EnumLookup<NameLookup2> colorBinding = EnumLookup.of(StringTable.strings[410], NameLookup2.class);
  public static BooleanOption guiContext = BooleanOption.forName(LabelStrings.entries[550]);
  // The same property under the name the tint code reads it by.
  public static BooleanOption tintProperty = guiContext;
  public SettingEntry setting;

  @Override
  public OptionMap createOptionMap()
  {
    return new OptionMap(this, new KeyedRegistry[] { colorBinding, guiContext });
  }

  @Override
  public StateHolder2 resolveAttributes(StateHolder2 state, NodeVisitor visitor, Vector3 position)
  {
    // Other variants keep the flag as it was in the state passed in.
    if (state.getValue(colorBinding) == NameLookup2.COVERABLE)
    {
      BlockState above = visitor.getMeta(position.above()).getBlock();

      // set when the node above is one of the two cover nodes
      state = state.withProperty(guiContext, Boolean.valueOf(above == ResourceTable.firstCover || above == ResourceTable.secondCover));
    }

    return state;
  }

  @Override
  public int toMeta(StateHolder2 state)
  {
    // The flag is left out, so fromMeta rebuilds it as false until attributes are resolved again.
    return state.getValue(colorBinding).getMeta();
  }

  @Override
  public void addVariants(ItemKind item, AbstractOpcode category, List<ItemStack> list)
  {
    // One stack per variant, each of count 1, carrying that variant's meta.
    list.add(new ItemStack(this, 1, NameLookup2.DEFAULT.getMeta()));
    list.add(new ItemStack(this, 1, NameLookup2.ALTERNATE.getMeta()));
    list.add(new ItemStack(this, 1, NameLookup2.COVERABLE.getMeta()));
  }

  @Override
  public int getMetaAt(WorldView world, Vector3 position)
  {
    StateHolder2 state = world.getAttributes(position);
    // A position holding some other block reports 0 rather than reading a property that block
    // lacks.
    return state.getBlock() != this ? 0 : state.getValue(colorBinding).getMeta();
  }

  @Override
  public StateHolder2 fromMeta(int meta)
  {
    return getDefaultState().withProperty(colorBinding, NameLookup2.byMeta(meta));
  }

  @Override
  public int getDroppedMeta(StateHolder2 state)
  {
    NameLookup2 variant = state.getValue(colorBinding);

    // the coverable variant drops as the default one
    if (variant == NameLookup2.COVERABLE) {
      variant = NameLookup2.DEFAULT;
    }

    return variant.getMeta();
  }

  @Override
  public SlotType getSlotType(StateHolder2 state)
  {
    return state.getValue(colorBinding).getSlotType();
  }

  public ItemPropertyProvider()
  {
    super(EntityType2.STANDARD);

    setDefaultState(ModelLoaderUtil.baseAttributes().withProperty(colorBinding, NameLookup2.DEFAULT).withProperty(guiContext, Boolean.valueOf(false)));

    setCategory(AbstractOpcode.GENERAL);
  }
}
