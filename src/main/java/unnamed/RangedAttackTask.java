/*
 * Drives a mob's attack on its target, with onStop doing the per-call work. By distance it picks a
 * close hit, a projectile volley or plain pursuit. ticksLeft is a cooldown lowered by one each
 * call, and phase tracks the volley cycle and is cleared by onStart. spawner.setFlags turns on for
 * the wind-up and off on reset or after the last shot, while step is true only for a dead target.
 */
package unnamed;

public class RangedAttackTask extends AbstractCounter
{
    public int ticksLeft;
    public MobEntity3 spawner;
    public int phase;
    public ItemLayerRenderer2 tracker;
    public ProfileEntry3 context;
    
    public RangedAttackTask(final MobEntity3 spawner) {
        this.spawner = spawner;
        // The count handed to the base class is 3.
        this.setCount(0x5027 & 0x24d3);
    }
    
    @Override
    public void reset() {
        this.spawner.setFlags(0x0 != (0x386 & 0x1050));
    }
    
    @Override
    public void onStop() {
        // The branches below act only once this cooldown is at or below zero.
        this.ticksLeft -= 0x2385 & ~0x63f6;
        final Entity2 target = this.spawner.getTarget();
        final double distance = this.spawner.getDistance(target);
        // The threshold is 4.0 (1.0609756 × 3.7701149); from there up to 256.0 the ranged branch
        // applies.
        if (distance < 1.0609756097560976 * 3.7701149425287355) {
            if (this.ticksLeft <= 0) {
                // A close hit resets the cooldown to 20.
                this.ticksLeft = 0x1135 & 0x4654;
                this.spawner.attackEntityAsMob(target);
            }
            this.spawner.getMoveController().setPosition(target.x, target.y, target.z, 1.0);
        }
        else if (distance < 4.857142857142857 * 52.70588235294118) {
            final double n = target.x - this.spawner.x;
            // dy runs from the spawner's mid-height to the middle of the target's box.
            final double n2 = target.getBox().minY + target.height / 2.0f - (this.spawner.y + this.spawner.height / 2.0f);
            final double n3 = target.z - this.spawner.z;
            if (this.ticksLeft <= 0) {
                // the first step only winds up, the next ones shoot, then a long pause follows
                this.phase += 0x6cb5 & ~0x6fb6;
                // Phase 1 winds up: a 60-call wait with flags set to true.
                if (this.phase == (0x4ea5 & 0x2043)) {
                    this.ticksLeft = 0x283c & 0x413e;
                    this.spawner.setFlags(0x0 != (0x4c81 & 0x271));
                }
                else if (this.phase <= (5 & 0x4754)) {
                    this.ticksLeft = ~0x3ff9 & 0x2407;
                }
                else {
                    // Phase 5 waits 100 calls, sets phase to 0 and clears the flags; phase 0 then
                    // fails the shot test, so one cycle fires at phases 2, 3 and 4.
                    this.ticksLeft = 0x264 & ~0x4e0b;
                    this.phase = ~0x33ff & 0x12c2;
                    this.spawner.setFlags(0x0 != (~0x7d9c & 0x2108));
                }
                // Only a phase above 1 fires.
                if (this.phase > (0x50c1 & ~0x7ff6)) {
                    // The spread is sqrt(distance) × 0.5; a distance of 16 gives 2.0.
                    final float n4 = MathUtils2.sqrtAlias(MathUtils2.fastAbs(distance)) * (0.1875F * 2.6666667F);
                    this.spawner.world.playEvent((PlayerEntity) null, ~0x780e & 0x13f1, new Vector3((int)this.spawner.x, (int)this.spawner.y, (int)this.spawner.z), 0x32b4 & 9);
                    // The loop runs from 0 to below 1, so each firing phase spawns one projectile.
                    for (int i = ~0x7fee & 0x14c2; i < (0x45d & 0x3a83); ++i) {
                        // Gaussian noise is added only to the horizontal aim; dy goes in
                        // unchanged.
                        final ShrubBiome entity = new ShrubBiome(this.spawner.world, this.spawner, n + this.spawner.getRandom().nextGaussian() * n4, n2, n3 + this.spawner.getRandom().nextGaussian() * n4);
                        // The projectile starts 0.5 (34 × 0.0147) above the spawner's middle.
                        entity.y = this.spawner.y + this.spawner.height / 2.0f + 34.0 * 0.014705882352941176;
                        this.spawner.world.addEntity(entity);
                    }
                }
            }
            // Both look limits work out to 10.0.
            this.spawner.getLookHelper().setLookPosition(target, 1.5F * 6.6666665F, 0.4F * 25.0F);
        }
        else {
            // Beyond 256.0 the navigator path is dropped and the move controller is pointed
            // straight at the target.
            this.spawner.getNavigator().reset();
            this.spawner.getMoveController().setPosition(target.x, target.y, target.z, 1.0);
        }
        super.onStop();
    }
    
    @Override
    public boolean step() {
        final Entity2 target = this.spawner.getTarget();
        // The true branch masks to 1 and the false one to 0, so only a non-null, dead target gives
        // true.
        return (target != null && target.isDead()) ? (0x0 != (0x887 & ~0x7fce)) : (0x0 != (0xc & 0x92));
    }
    
    @Override
    public void onStart() {
        // Only phase is cleared here; ticksLeft keeps its value from the last run.
        this.phase = 0xc00 & ~0x7fd6;
    }
}
