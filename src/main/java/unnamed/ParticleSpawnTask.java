package unnamed;

/**
 * A mob's charge cycle: the mob is charged (its flag set, which makes it throw off particles) for
 * 60 ticks, then rests for 100 ticks, and so on while the task runs.
 */
public class ParticleSpawnTask extends AbstractCounter {

    public static final int CHARGE_TICKS = 60;
    public static final int CYCLE_TICKS = 160;

    public final MobEntity3 mob;

    public ParticleSpawnTask(MobEntity3 mob) {
        this.mob = mob;
    }

    @Override
    public void onStart() {
        setCount(0);
    }

    @Override
    public boolean step() {
        setCount((getCount() + 1) % CYCLE_TICKS);
        mob.setFlags(getCount() < CHARGE_TICKS);
        return true;
    }

    @Override
    public void onStop() {
        mob.setFlags(false);
    }
}
