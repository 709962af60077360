/*
 * Runs a timed task against the block at doorPos: canUse starts it only when a game rule is on and
 * the door is closed, tick advances ticksAlive and broadcasts break progress, and step decides
 * whether it keeps running. After 240 ticks on hard difficulty the block is removed, and onStop
 * sends a final progress value when the task ends.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksAuthScheme;

public class PlayerTracker extends TrackerBase {
    public WingModel state;
    public SocksAuthScheme authScheme;
    public int ticksAlive;
    public StateTransitionHandler connection;
    public int lastTick = -1;

    public PlayerTracker(AbstractFeature entity) {
        super(entity);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reset so that both the 240-tick limit in step and the removal check in tick count from
        // this start.
        ticksAlive = 0;
    }

    @Override
    public boolean step() {
        double distance = BiomeProperties.distanceTo(doorPos);
        if (ticksAlive <= 240) {
            if (!DoorBlock.isOpen((NodeVisitor) BiomeProperties.world, doorPos)
                    && distance < 0.7142857142857143 * 5.6) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean canUse() {
        if (!super.canUse()) {
            return false;
        }
        if (!BiomeProperties.world.getGameRules().getBoolean(StringTable7.strings[154])) {
            return false;
        }
        return !DoorBlock.isOpen((NodeVisitor) BiomeProperties.world, doorPos);
    }

    @Override
    public void tick() {
        super.tick();
        // On average one tick in twenty plays event 1010.
        if (BiomeProperties.getRandom().nextInt(20) == 0) {
            BiomeProperties.world.playEvent(1010, doorPos, 0);
        }
        ticksAlive += 1;
        // Break progress on a 0..10 scale
        int duration = (int) (ticksAlive / (3552.0002F * 0.067567565F) * (3.2F * 3.125F));
        // Only changed values are sent; lastTick starts at -1, so the first tick always sends.
        if (duration != lastTick) {
            BiomeProperties.world.sendBreakProgress(BiomeProperties.getId(), doorPos, duration);
            lastTick = duration;
        }
        if (ticksAlive == 240) {
            if (BiomeProperties.world.getDifficulty() == Difficulty.HARD) {
                BiomeProperties.world.removeBlock(doorPos);
                BiomeProperties.world.playEvent(1012, doorPos, 0);
                BiomeProperties.world.playEvent(2001, doorPos, BlockRegistry.getId(doorBlock));
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Sends -1, outside the 0..10 range that tick uses, once the task stops.
        BiomeProperties.world.sendBreakProgress(BiomeProperties.getId(), doorPos, -1);
    }
}
