/*
 * A LocalizedTextComponent subclass whose constructor hands the format string and varargs straight
 * to the superclass.
 */
package unnamed;

public class FormattedTextException extends LocalizedTextComponent
{
    public SpdyFrameFactory firstLine;
    public UvRotator message;
    public EnumOrdinalMap18 cause2;

    public FormattedTextException(String format, Object ... args)
    {
        super(format, args);
    }
}
