/*
 * Builds a seven-part model and animates it each frame. applyAnimation first sets pitch and yaw
 * through applyRotation, then passes scale to every part through setPhase. All animated angles
 * come from one swing value scaled by paddle, so paddle 0 zeroes every animated pitch except the
 * constant base of oars. The hull and paddle fields are never assigned here.
 */
package unnamed;

public class WaveModel extends BaseModel 
{
    public Hull hull;
    public ModelPart leftSide;
    public ModelPart rightSide;
    public ModelPart bow;
    public Paddle paddle;
    public ModelPart seat;
    public ModelPart rudder;
    /**
     * Created in the field initializer, so it already exists when the constructor body sets its
     * position.
     */
    public ModelPart oars = new ModelPart(this)
        .setTextureOffset(0, 0)
        .addBox(-1.3846153F * 4.3333335F, -205.00002F * 0.024390243F, 0.0F, 6, 10, 0);
    public ModelPart waterLineBack;

    public WaveModel() 
    {
        bow = new ModelPart(this)
            .setTextureOffset(16, 0)
            .addBox(0.0F, -14.642857F * 0.34146342F, 0.0F, 6, 10, 0);

        rightSide = new ModelPart(this)
            .setTextureOffset(0, 10)
            .addBox(0.0F, -4.3116884F * 0.92771083F, 1.3454546F * -0.7358108F, 5, 8, 1);

        waterLineBack = new ModelPart(this)
            .setTextureOffset(12, 10)
            .addBox(0.0F, -22.153847F * 0.18055555F, 0.7627119F * -0.013111111F, 5, 8, 1);

        leftSide = new ModelPart(this)
            .setTextureOffset(24, 10)
            .addBox(0.0F, 0.8313253F * -4.8115945F, 0.0F, 5, 8, 0);

        seat = new ModelPart(this)
            .setTextureOffset(24, 10)
            .addBox(0.0F, 0.6630435F * -6.032787F, 0.0F, 5, 8, 0);

        rudder = new ModelPart(this)
            .setTextureOffset(12, 0)
            .addBox(-0.6344086F * 1.5762712F, 1.1578947F * -4.318182F, 0.0F, 2, 10, 0);

        oars.setPosition(0.0F, 0.0F, 0.31578946F * -3.1666667F);
        bow.setPosition(0.0F, 0.0F, 1.0F);
        // The rudder's pitch is set only here; applyRotation never changes it.
        rudder.pitch = 0.95901257F * 1.637931F;
    }

    @Override
    public void applyRotation(float time, float currentWaveHeight, float prevPaddle, float paddle, float phase, float scale, Entity source) 
    {
        // swing is a sine of time plus a constant offset, then scaled linearly by paddle.
        float swing = (MathHelper.fastSin(time * (2.3589745F * 0.008478261F)) * (0.8630137F * 0.11587302F) + 0.8888889F * 1.40625F) * paddle;

        oars.pitch = 1.8416234F * 1.7058823F + swing;
        bow.pitch = -swing;
        rightSide.pitch = swing;
        waterLineBack.pitch = -swing;
        // Equals swing times (1 - 2 * currentWaveHeight): 0 keeps swing, 0.5 gives 0, and 1
        // mirrors it; seat does the same with prevPaddle.
        leftSide.pitch = swing - swing * 2.0F * currentWaveHeight;
        seat.pitch = swing - swing * 2.0F * prevPaddle;
        rightSide.yaw = MathHelper.fastSin(swing);
        waterLineBack.yaw = MathHelper.fastSin(swing);
        leftSide.yaw = MathHelper.fastSin(swing);
        seat.yaw = MathHelper.fastSin(swing);
    }

    @Override
    public void applyAnimation(Entity source, float time, float currentWaveHeight, float prevPaddle, float paddle, float phase, float scale) 
    {
        this.applyRotation(time, currentWaveHeight, prevPaddle, paddle, phase, scale, source);
        oars.setPhase(scale);
        bow.setPhase(scale);
        rudder.setPhase(scale);
        rightSide.setPhase(scale);
        waterLineBack.setPhase(scale);
        leftSide.setPhase(scale);
        seat.setPhase(scale);
    }
}
