// Stand-in for the block game's boss entity that leaves a trail: its past positions, and the healing source it is tied to.
package unnamed;

public class EntityState extends AbstractFeature {
    /** Past yaw and height, one pair per tick, newest at the index. */
    public final double[][] positions = new double[64][2];
    public int positionIndex = -1;
    public EntityState trailData;
    public int spinTicks;
    public int trailLength;
    public int trailTicks;
    public int fadeTicks;
    public float trailAlpha;
    public int size;

    public EntityState(World world) {
        super(world);
    }

    public int getSize() {
        return this.size;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        this.recordPosition();
    }

    /** Records this tick's yaw and height. */
    public void recordPosition() {
        if (this.positionIndex < 0) {
            for (double[] position : this.positions) {
                position[0] = this.rotationYaw;
                position[1] = this.posY;
            }
        }
        this.positionIndex = (this.positionIndex + 1) % this.positions.length;
        this.positions[this.positionIndex][0] = this.rotationYaw;
        this.positions[this.positionIndex][1] = this.posY;
    }

    /** Yaw and height the given number of ticks back, blended by the partial tick. */
    public double[] sampleRotation(int ticksBack, float partialTicks) {
        int length = this.positions.length;
        int newer = (this.positionIndex - ticksBack + length * 2) % length;
        int older = (newer - 1 + length) % length;
        double yawNewer = this.positions[newer][0];
        double yawDelta = this.positions[older][0] - yawNewer;
        while (yawDelta < -180.0D) {
            yawDelta += 360.0D;
        }
        while (yawDelta >= 180.0D) {
            yawDelta -= 360.0D;
        }
        double[] result = new double[2];
        result[0] = yawNewer + yawDelta * partialTicks;
        result[1] = this.positions[newer][1] + (this.positions[older][1] - this.positions[newer][1]) * partialTicks;
        return result;
    }
}
