/*
 * One shared printer created at class load. getInstance ignores its options and returns that
 * instance. dump appends the request's session name to the buffer and adds nothing when the
 * request has no session.
 */
package unnamed;

public class TooltipTextFormatter extends AbstractPrinter
{
    public static TooltipTextFormatter INSTANCE;
    public SortableEntry lastTooltip;
    
    public static TooltipTextFormatter getInstance(final String[] options) {
        return TooltipTextFormatter.INSTANCE;
    }
    
    public void dump(final Request request, final StringBuffer sb) {
        final Session2 session = request.getSession();
        if (session != null) {
            sb.append(session.getName());
        }
    }
    
    public TooltipTextFormatter() {
        super(StringTable.strings[63], StringTable.strings[64]);
    }
    
    static {
        TooltipTextFormatter.INSTANCE = new TooltipTextFormatter();
    }
}
