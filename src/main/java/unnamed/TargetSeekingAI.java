/*
 * Goal that seeks a target block standing on top of a fully grown crop, moves to it and, once
 * ready, replaces the block at the configured target position. retargetPending marks a claimed
 * target. canSeek sets it, and update and canUse clear it. cooldown controls how often canUse
 * checks the rule and refreshes hasTarget again.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

public class TargetSeekingAI extends AbstractSeekingGoal {
    public boolean hasTarget;
    public EnumOrdinalMap13 pathState;
    public Runnable pathEvent;
    public boolean retargetPending;
    public StreamCache targetCache;
    public CountedCompleter pathWalker;
    public OutboundHandler context;
    public ParsedOptions seeker;
    public BytecodeHook world;

    public TargetSeekingAI(OutboundHandler context) {
    	// The two speed factors multiply to about 0.7.
    	super(context, 0.9779411598163492 * 0.7157894736842105, 16);
        this.context = context;
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void update() {
        super.update();
        // The offsets work out to (0.5, 1, 0.5) from the anchor, and the first angle is about 10.
        context.getLookHelper().setLookPosition(ConfigEntry.getAnchorX() + 17 * 0.029411764705882353, ConfigEntry.getAnchorY() + 1, ConfigEntry.getAnchorZ() + 0.7352941176470588 * 0.68, 31.333334F * 0.31914893F, context.getSpeedModifier());
        if (isReady()) {
            World world = context.world;
            Vector3 pos = ConfigEntry.getTargetPos();
            StateHolder2 state = world.getStateHolder(pos);
            BlockState block = state.getStateDefinition();
            // only a fully grown crop (stage 7) is taken
            if (retargetPending && block instanceof EntityTypeHolder && state.getValue(EntityTypeHolder.growthKey).intValue() == 7) {
                // The crop is replaced with the Outcome default state. A change is then signalled
                // and the context's changes are flushed.
                world.setBlockState(pos, ActionConstants.Outcome.getDefaultState(), 2);
                world.notifyChanged(pos, true);
                context.flushChanges();
            }
            // Every ready update clears the claim and starts a 10-tick cooldown, whether or not a
            // block was replaced.
            retargetPending = false;
            cooldown = 10;
        }
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public boolean canUse() {
        // While cooldown is above zero, the rule check and the hasTarget refresh are skipped, and
        // only the superclass decides.
        if (cooldown <= 0) {
            // If the world rule named in StringTable7 is off, the goal is not used.
            if (!context.world.getRules().isEnabled(StringTable7.strings[154])) {
                return false;
            }
            retargetPending = false;
            hasTarget = OutboundHandler.hasTargetFor(context);
        }
        return super.canUse();
    }

    @Override
    public boolean canSeek(World world, Vector3 pos) {
        if (world.getStateHolder(pos).getStateDefinition() == ActionConstants.TARGET_BLOCK) {
            Vector3 below = pos.down();
            StateHolder2 state = world.getStateHolder(below);
            if (state.getStateDefinition() instanceof EntityTypeHolder && state.getValue(EntityTypeHolder.growthKey).intValue() == 7 && hasTarget && !retargetPending) {
                retargetPending = true;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean shouldContinue() {
        // Continues only while a claim is pending and the superclass also allows it.
        return retargetPending && super.shouldContinue() ? true : false;
    }
}
