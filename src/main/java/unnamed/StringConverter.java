/*
 * Declares one method that turns any object into a string.
 */
package unnamed;

public interface StringConverter
{
    public String convert(Object value);
}
