/*
 * Formats an enum constant as its declared name; a null constant throws NullPointerException.
 */
package unnamed;

public class EnumNameConverter implements ValueFormatter<Enum>
{
    public EnumOrdinalMap3 targetType;
    public PanelBase sourceType;
    
    @Override
    public String format(final Enum anEnum) {
        return anEnum.name();
    }
}
