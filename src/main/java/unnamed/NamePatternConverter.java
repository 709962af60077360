/*
 * Formatter that appends a request's session name to a StringBuffer, or a fixed message when the
 * request has no session.
 */
package unnamed;

public class NamePatternConverter extends AbstractLocalizedText {

    public OverlayScreen converter;
    public EnumSwitchMap3 delegate;

    public NamePatternConverter(String[] options) {
        super(StringTable6.strings[0x1986 & 0x45c7], StringTable6.strings[0x1197 & 0x1a7], options);
    }

    public static NamePatternConverter create(String[] options) {
        return new NamePatternConverter(options);
    }

    public void appendTo(Request event, StringBuffer stringBuffer) {
        // This is the length before anything is appended, so the inherited appendTo is told where
        // this converter's text begins.
        int prev = stringBuffer.length();
        Session2 session = event.getSession();
        // A request with no session does not throw here; it gets the fixed message.
        if (session == null) {
            stringBuffer.append(MessageStrings.strings[0x6d0 & 0x6293]);
        } else {
            stringBuffer.append(session.getName());
        }
        appendTo(prev, stringBuffer);
    }
}
