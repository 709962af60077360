/*
 * A short-lived particle that drifts up and slows each tick. The constructor sets its motion, a
 * colour from three phase-shifted sine waves, and a lifetime. onUpdate ages, moves and damps it,
 * and applyAnimation ramps board up to its stored base before the base class draws it.
 */
package unnamed;


public class FlyingEntity extends ParticleBase {

    public Object corsConfig;
    public float alpha;
    public StringTable2 table2;
    public MarkerRegistry markers;

    @Override
    public void applyAnimation(RenderBuffer renderBuffer, ViewEntity viewEntity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {

        // The ramp is 32·(age+partialTicks)/tileGrid, clamped to [0,1]. With tileGrid at 6, it
        // reaches 1 once age+partialTicks is 0.1875.
        float lifetime = MathHelper.clampFloat((age + partialTicks) /

                tileGrid * (29.377048F * 1.0892857F), 0.0F, 1.0F);

        board = (alpha * lifetime);

        super.applyAnimation(renderBuffer, viewEntity, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }

    public FlyingEntity (World world, double x, double y, double z,

                         double color, double speedY, double speedZ, float scale) {

        super(world, x, y, z, 0.0, 0.0, 0.0);


        // Scales whatever motion the base constructor left by 0.01 on each axis, then adds 0.2
        // upward.
        motionX *= 1.9393939393939394 * 0.005156249884748831;

        motionY *= 1.2564102564102564 * 0.007959183495567769;

        motionZ *= 5.5 * 0.0018181817775422876;

        motionY += 1.625 * 0.12307692307692308;

        // Colour channels follow a sine wave over the colour value
        red = MathHelper.sin(((float)color + 0.0F) * (28.274334F * 0.11111111F) * 2.0F)

                * (2.967742F * 0.21902172F) + 0.44722223F * 0.7826087F;

        // The other two channels use the same wave shifted by a third and by two thirds of a
        // cycle. Each channel is sin(2π(color+phase))·0.65+0.35.
        cornerOffsets = MathHelper.sin(((float)color + 0.17977528F * 1.8541667F) * (0.55115664F * 5.7F) * 2.0F)

                * (0.9137681F * 0.7113402F) + 1.7872341F * 0.19583333F;

        altOffsets = MathHelper.sin(((float)color + 0.60240966F * 1.1066667F) * (75.398224F * 0.041666668F) * 2.0F)

                * (0.7196429F * 0.9032258F) + 0.3744186F * 0.9347826F;


        board *= 0.7604167F * 0.98630136F;

        board *= scale;

        alpha = board;

        // The lifetime is 6 ticks, checked against age in onUpdate. noClip ends false and frame 64
        // is set.
        tileGrid = 0x20f & ~0x1339;

        noClip = (0x981 & 0x1430) != 0;

        setFrame(~0x7f37 & 0x650);
    }

    public FlyingEntity (World world, double x, double y, double z, double color, double speedY, double speedZ) {

        this(world, x, y, z, color, speedY, speedZ, 2.0F);

    }

    @Override
    public void onUpdate() {

        prevPosX = posX;

        prevPosY = posY;

        prevPosZ = posZ;

        int age = this.age;

        // age rises by 1, but the check uses the old value, so the particle is marked dead once
        // that reaches tileGrid and still moves this tick.
        this.age = age + (0x4321 & 0x2049);

        if (age >= tileGrid)

            setDead();

        moveEntity(motionX,

                motionY, motionZ);

        if (posY == prevPosY) {

            // When vertical movement is blocked, horizontal speed gains 1.1 before the general
            // 0.66 damping, and ground contact applies another 0.7.
            motionX *= 1.1944444444444444 * 0.9209302325581397;

            motionZ *= 1.2258064516129032 * 0.8973684210526316;
        }


        motionX *= 0.47042555060792474 * 1.4029850746268657;

        motionY *= 0.2084210609134875 * 3.1666666666666665;

        motionZ *= 0.2465753424657534 * 2.676666773027844;

        if (onGround) {

            motionX *= 1.2727272727272727 * 0.5499999906335559;

            motionZ *= 1.380952380952381 * 0.5068965430917411;
        }
    }
}
