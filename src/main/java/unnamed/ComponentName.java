/*
 * Wraps a string array as localized text, returning the shared EMPTY instance for null or empty
 * input, and appends a node's text so the superclass can format it from the recorded start offset.
 */
package unnamed;

public class ComponentName extends AbstractLocalizedText
{
    public static ComponentName EMPTY;
    
    public static ComponentName of(String [] properties)
    {
        return properties==null||properties.length==0?EMPTY:
        		new ComponentName(properties);
    }
    
    public SortableEntry3 head;
    
    public PathAttackGoal suffix2;
    
    public ConverterOptions converterOptions;
    
    static
    {
        EMPTY=new ComponentName(null);
    }
    public ComponentName(String [] properties)
    {
        super(ClientStringTable.strings[592],
              MessageStrings.strings[591],properties);
    }
    
    public void appendTo(TextNode child,StringBuffer buffer)
    {
        // The start offset limits finishFormat to the newly appended text.
        int start=buffer.length();
        buffer.append(child.getText());
        finishFormat(start,buffer);
    }
}
