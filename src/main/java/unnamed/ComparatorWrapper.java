package unnamed;

import java.util.Comparator;

/** Orders the player entries of a tooltip list by the players' names. */
public class ComparatorWrapper implements Comparator<ProfileEntry2> {
    public final TooltipRenderer owner;

    public ComparatorWrapper(TooltipRenderer owner) {
        this.owner = owner;
    }

    @Override
    public int compare(ProfileEntry2 a, ProfileEntry2 b) {
        return a.profile.getName().compareTo(b.profile.getName());
    }
}
