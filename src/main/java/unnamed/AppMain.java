/*
 * Prints one greeting to standard output, read from MessageStrings at index 0x1569 & 0x2101, which
 * is 257.
 */
package unnamed;

public class AppMain 
{

    public GuiHost greeting;
    public GuiHost message;

    public static void main( String[] args )
    {
        System.out.println( getGreeting() );
    }

    public static String getGreeting() {

        return  MessageStrings.strings[(0x1569 & 0x2101)];
    }
}
