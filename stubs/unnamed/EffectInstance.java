// Stand-in for the block game's status effect on an entity: which effect, for how many ticks.
package unnamed;

public class EffectInstance {
    public final int effectId;
    public int duration;

    public EffectInstance(int effectId, int duration) {
        this.effectId = effectId;
        this.duration = duration;
    }

    public int getX() {
        return this.effectId;
    }
}
