// Stand-in for the block game's creeper: a charged creeper's explosion makes one mob drop its head.
package unnamed;

public class Creeper extends LivingEntity {
    public boolean charged;
    public int headsDropped;

    public boolean isCharged() {
        return this.charged;
    }

    public boolean canDropHead() {
        return this.charged && this.headsDropped < 1;
    }

    public void onHeadDropped() {
        ++this.headsDropped;
    }
}
