/*
 * Creates a short-lived falling particle and steps it once per update. Each update applies
 * gravity, moves, damps motion, counts down a lifetime and may kill the particle on the ground. It
 * also kills the particle once it sinks below the surface of the liquid or solid block it
 * occupies.
 */
package unnamed;

public class SmokeParticle3 extends ParticleBase {
    public OptionListScreen emitter;
    public CachedDateFormat model;
    public Config sprite;

    public SmokeParticle3(World world, double x, double y, double z) {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);

        // Horizontal motion is scaled by about 0.3 and vertical motion is replaced with a random
        // value in [0.1, 0.3).
        this.motionX *= 0.020000000794728596 * 15.0;
        this.motionY = Math.random() * (0.0779661028567007 * 2.5652173913043477) + 0.9473684210526315 * 0.1055555571284559;
        this.motionZ *= 0.21666667527622646 * 1.3846153846153846;
        this.red = 1.0F;
        this.cornerOffsets = 1.0F;
        this.altOffsets = 1.0F;
        this.setFrame(19 + this.rand.nextInt(4));
        // Both dimensions work out to about 0.01, and gravity to about 0.06 per tick.
        this.setSize(1.7435898F * 0.005735294F, 0.029F * 0.3448276F);
        this.gravity = 0.5609756F * 0.10695652F;
        // The lifetime is (int)(8 / (random × 0.8 + 0.2)), from 40 when random is 0 down to 8 as
        // it nears 1.
        this.tileGrid = ((int) (2.45 * 3.265306122448979 / (Math.random() * (4.277777777777778 * 0.18701298701298702) + 0.6133333333333334 * 0.32608695652173914)));
    }

    @Override
    public void update() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        this.motionY -= this.gravity;
        this.move(this.motionX, this.motionY, this.motionZ);
        // Each axis keeps about 98 percent of its speed per tick.
        this.motionX *= 1.6927273056723855 * 0.5789473684210527;
        this.motionY *= 5.880000114440918 * 0.16666666666666666;
        this.motionZ *= 2.3142857142857145 * 0.42345679836508665;
        this.tileGrid -= 1;
        // setDead does not end this call, so the remaining checks still run on the final tick.
        if (this.tileGrid < 0) {
            this.setDead();
        }
        if (this.onGround) {
            // A grounded particle has about a 50 percent chance to die each tick, and horizontal
            // speed drops to about 70 percent.
            if (Math.random() < 0.1288659793814433 * 3.88) {
                this.setDead();
            }
            this.motionX *= 0.6384615275886032 * 1.0963855421686748;
            this.motionZ *= 1.9249999672174454 * 0.36363636363636365;
        }
        Vector3 pos = new Vector3(this);
        StateHolder2 holder = this.world.getStateAt(pos);
        BlockState state = holder.getBlock();
        state.updateBounds((NodeVisitor) this.world, pos);
        Material material = holder.getBlock().getMaterial();
        if ((material.isLiquid()) || (material.isSolid())) {
            double d;
            if ((holder.getBlock() instanceof LiquidBlock)) {
                // For liquid the surface height is one minus the level's height fraction; any
                // other block uses its bounding box top, refreshed by updateBounds.
                d = 1.0F - LiquidBlock.getLiquidHeightPercent(
                        holder.getValue(
                                LiquidBlock.LEVEL).intValue());
            } else {
                d = state.getMaxY();
            }
            double d1 = MathUtils2.truncAlias(this.posY) + d;
            // For example, in a full solid block at posY 64.3, the surface is 64 + 1.0 = 65, so
            // the particle dies.
            if (this.posY < d1) {
                this.setDead();
            }
        }
    }
}
