// Stand-in for the block game's moving-piston block entity: the state it carries, how far it has moved and in which direction.
package unnamed;

/**
 * Holds a moved block state with its interpolated progress, capped at 1, and scales it along the
 * step direction into per-axis render offsets.
 */
public class ShadowEntity extends BitstreamSourceBase {
    public StateHolder2 stateHolder;
    public float progress;
    public float lastProgress;
    public boolean extending;
    public boolean source;
    public int stepX;
    public int stepY;
    public int stepZ;

    public Vector3 getPosition() {
        return this.position;
    }

    public StateHolder2 getStateHolder() {
        return this.stateHolder;
    }

    public float getFade(float partialTicks) {
        return Math.min(1.0F, this.lastProgress + (this.progress - this.lastProgress) * partialTicks);
    }

    public float getRenderOffsetX(float partialTicks) {
        return this.offset(partialTicks) * this.stepX;
    }

    public float getRenderOffsetY(float partialTicks) {
        return this.offset(partialTicks) * this.stepY;
    }

    public float getRenderOffsetZ(float partialTicks) {
        return this.offset(partialTicks) * this.stepZ;
    }

    public float offset(float partialTicks) {
        return this.extending ? this.getFade(partialTicks) - 1.0F : 1.0F - this.getFade(partialTicks);
    }

    public boolean isVisible() {
        return this.extending;
    }

    public boolean isSubmerged() {
        return this.source;
    }
}
