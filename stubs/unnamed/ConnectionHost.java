// Stand-in for the block game's iron golem: how many ticks it still holds out its flower, and
// the packed light (sky in the high 16 bits, block in the low) it is drawn with.
package unnamed;

public class ConnectionHost extends LivingEntity {
    public int holdTicks;
    public int packedLight;

    public int getStunTime() {
        return this.holdTicks;
    }

    public int b_(float partialTicks) {
        return this.packedLight;
    }
}
