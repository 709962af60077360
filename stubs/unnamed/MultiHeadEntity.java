// Stand-in for the block game's mob with two extra heads, each turned on its own.
package unnamed;

public class MultiHeadEntity extends Entity2 {
    public final float[] headYaws = new float[2];
    public final float[] headPitches = new float[2];

    public float getHeadYaw(int head) {
        return this.headYaws[head];
    }

    public float getHeadPitch(int head) {
        return this.headPitches[head];
    }
}
