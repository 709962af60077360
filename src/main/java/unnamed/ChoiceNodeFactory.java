/*
 * Builds a ValueParserResult from two table strings, chosen by the variant stored in the given
 * state. The constructor sets only choiceSource, and createValue reads none of the fields.
 */
package unnamed;

public class ChoiceNodeFactory extends AbstractPropertyMap {
    public ChoiceTypeProvider choiceTypeProvider;
    public ChoiceTarget choiceTarget;
    public ChoiceResolver choiceResolver;
    public ChoiceSource choiceSource;
    public ChoiceTable choiceTable;

    @Override
    public ValueParserResult createValue(StateHolder2 state) {
        //选择类型
        ChoiceKind kind = state.getValue(EntityType2.variant);
        // The variant's ordinal goes through ORDINAL_MAP, so any constant not mapped to 2–5 falls
        // to the default pair. A null variant throws NullPointerException at ordinal().
        switch (ModeSwitchMap2.ORDINAL_MAP[kind.ordinal()]) {
            case 2:
                return new ValueParserResult(HeaderStrings.strings[977],
                        StringTable7.strings[220]);
            case 3:
                return new ValueParserResult(HeaderStrings.strings[978],
                        StringTable4.strings[919]);
            case 4:
                // The index expression evaluates to 920. Cases 3, 4 and 5 therefore read
                // consecutive entries 919, 920 and 921, all with the same header string.
                return new ValueParserResult(HeaderStrings.strings[978],
                        StringTable4.strings[11263
                        & 0x3d8 ^ 0x40]);
            case 5:
                return new ValueParserResult(HeaderStrings.strings[978],
                        StringTable4.strings[921]);
            default:
                return new ValueParserResult(IdStrings.strings[72],
                        StringTable7.strings[220]);
        }
    }

    public ChoiceNodeFactory(ChoiceSource source) {
        choiceSource = source;
    }
}
