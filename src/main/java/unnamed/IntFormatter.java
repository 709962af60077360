/*
 * Resolves an int to text using RegisteredEntry's integer format.
 */
package unnamed;

public class IntFormatter implements NameResolver
{
    @Override
    public String lookupName(int internal) { return RegisteredEntry.getIntegerFormat().format(internal); }
    public ShortDateFormat provider;
}
