/*
 * FlagOptions preset that passes false to the superclass constructor.
 */
package unnamed;

public class DefaultFlagOptions extends FlagOptions
{
    public DefaultFlagOptions() {
        super(false);
    }
}
