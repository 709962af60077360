/*
 * Matches entities by the name of their team, with an option to invert the result.
 */
package unnamed;

import com.google.common.base.Predicate;

public class NameFilter implements Predicate<Entity>
{
    public String name;
    public boolean inverted;

    public NameFilter(String name, boolean inverted)
    {
        this.name = name;
        this.inverted = inverted;
    }

    @Override public boolean apply(Entity input)
    {
        return matches(input);
    }
    
    public boolean matches(Entity entity)
    {
        if (!(entity instanceof Entity2))
        {
            // Non-Entity2 inputs never match; this constant evaluates to false, whatever inverted
            // holds.
            return (0xC & ~0x26fd) != 0;
        }
        else
        {
            AbstractNetworkChannel channel = ((Entity2)entity).getTeam();
            if (channel == null)
            {
                // An entity with no team is compared using a fixed table string in place of a
                // name.
                return checkArgument(StringTable.strings[~0x7dc0 & 0x40e]);
            }
            else
            {
                return checkArgument(channel.getChannelName());
            }
        }
    }

    private boolean checkArgument(String channelName)
    {
        // The constants evaluate to true and false, so the result is name equality XOR inverted.
        return channelName.equals(this.name) ^ this.inverted ? (~0x6de0 & 0x20a1) != 0 : (~0x5fe6 & 0x5222) != 0;
    }
}
