/*
 * Extends ConfigSource with a single accessor that returns a text label.
 */
package unnamed;

public interface Labeled3 extends ConfigSource
{
    public abstract String getLabel();
}
