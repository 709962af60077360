// Stand-in for the block game's zombie spawn group data: the two flags the first mob of a group rolls
// and passes on to the rest of the group.
package unnamed;

public class SpawnGroupData implements MarkerInterface {
    public final boolean child;
    public final boolean formerVillager;

    /** The owner and the data passed in before are not kept; only the two rolled flags are. */
    public SpawnGroupData(HauntingMonster owner, boolean child, boolean formerVillager, MarkerInterface previous) {
        this.child = child;
        this.formerVillager = formerVillager;
    }
}
