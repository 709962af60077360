/*
 * A one-method interface that turns a string into a formatted string.
 */
package unnamed;

public interface TextFormatter
{
    String format(final String text);
}
