/*
 * Defines a block whose only state is the fontSettings enum, mapping it to and from metadata
 * numbers for drops, state lookup and item variants. The static block creates the property and
 * caches the metadata of the DEFAULT, SECONDARY and TERTIARY variants, which addSubItems later
 * uses to list one item per variant. The constructor sets DEFAULT as the starting state, and
 * createOptionMap registers the property so that states can carry it.
 */
package unnamed;

import java.util.List;

/**
 * A block with one enum property, fontSettings. Each ConstantsVariant value is stored as its metadata
 * number.
 */
public class ConstantsProvider extends BlockState {

    public static EnumProperty<ConstantsVariant>         fontSettings;
    public static int                                     minHeight;
    public static int                                     GuiContextMaxHeight;
    public static int                                     progressNoticeSize;
    public LabelStrings2                                  colorBinding;
    public ModelLoaderUtil                                lifetime;
    public BlockComponent                                 ignored;

    static {
        // Static initialisation runs before any constructor, which matters because the default
        // state and createOptionMap both read fontSettings.
        fontSettings = EnumProperty.of(StringTable.strings[~0x7e65 & 0x619b], ConstantsVariant.class);
        minHeight = ConstantsVariant.DEFAULT.getMetadata();
        GuiContextMaxHeight = ConstantsVariant.SECONDARY.getMetadata();
        progressNoticeSize = ConstantsVariant.TERTIARY.getMetadata();
    }

    @Override
    public ValueType getValueType(ParamKeys _types) {
        // Only DEFAULT maps to ValueType.DEFAULT; SECONDARY, TERTIARY and any other variant all
        // map to ALTERNATE.
        return (_types.getValue(fontSettings) == ConstantsVariant.DEFAULT)
                ? ValueType.DEFAULT : ValueType.ALTERNATE;
    }

    @Override
    public int getDropMetadata(ParamKeys _context) {
        // The dropped metadata equals the value getMetaFromState stores, so the drop keeps the
        // variant: a TERTIARY block drops with TERTIARY's metadata.
        return _context.getValue(fontSettings).getMetadata();
    }

    @Override
    public String getLocalizedName() {
        // The name always uses DEFAULT's key name, whatever the current state, placed between two
        // StringTable pieces after the prefix, with trimSpaces applied to the whole string.
        return Messages3.trimSpaces(getPrefix() + StringTable.strings[0x806 & ~0xff1] + ConstantsVariant.DEFAULT.getKeyName() + StringTable.strings[~0x3ffe & 0x2101]);
    }

    @Override
    public int getMetaFromState(StateHolder2 _type) {
        return _type.getValue(fontSettings).getMetadata();
    }

    /**
     * This is the inverse of getMetaFromState. Unknown numbers are handled however
     * ConstantsVariant.byMetadata handles them.
     */
    @Override
    public StateHolder2 getStateFromMeta(int _node) {
        return getDefaultState().withValue(fontSettings, ConstantsVariant.byMetadata(_node));
    }

    public ConstantsProvider() {
        super(BlockState.DEFAULT);
        this.setDefaultState(stateContainer.getBaseState().withValue(fontSettings, ConstantsVariant.DEFAULT));
        setSlotType(SlotType.STANDARD);
    }

    @Override
    public void addSubItems(AbstractTask2 _binding, SlotType _settings, List<ItemStack> _subsection) {
        // The middle argument evaluates to 1 in all three stacks, and the last is the cached
        // metadata, giving one entry each for DEFAULT, SECONDARY and TERTIARY, in that order.
        _subsection.add(new ItemStack(_binding, 0x601 & 0x4003, minHeight));
        _subsection.add(new ItemStack(_binding, 0x4cb3 & ~0x7ffe, GuiContextMaxHeight));
        _subsection.add(new ItemStack(_binding, ~0x7efa & 0x2c01, progressNoticeSize));
    }

    @Override
    public OptionMap createOptionMap() {
        // The length evaluates to 1 and the index below to 0, so fontSettings is the only property
        // registered.
        KeyedRegistry[] properties = new KeyedRegistry[0x131 & 0x481];
        properties[~0x4bff & 0xa9] = fontSettings;
        return new OptionMap(this, properties);
    }
}
