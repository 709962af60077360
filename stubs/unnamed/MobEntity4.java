// Stand-in for the block game's living mob as the AI and path code see it: its no-target flag, move inputs, jump helper and attributes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class MobEntity4 extends Candidate<MobEntity4> {
    public final Flag flag = new Flag();
    public final JumpHelper jumpHelper = new JumpHelper();
    public final Map<BaseAttribute, AttributeInstance> attributes = new HashMap<>();
    public int statId;
    public float moveForward;
    public float aiMoveSpeed;

    /** While enabled, hostile mobs don't choose this entity as their target. */
    public static class Flag {
        public boolean enabled;

        public boolean isEnabled() {
            return this.enabled;
        }
    }

    /** Makes it jump on its next move once updated. */
    public static class JumpHelper {
        public boolean jumping;

        public void update() {
            this.jumping = true;
        }
    }

    public int getStatId() {
        return this.statId;
    }

    /** Whether it may pass or act on the block at pos from that side with the held stack. */
    public abstract boolean canTraverse(AttributeSlotInfo pos, Direction side, ActionEntry stack);

    public void setMoveForward(float moveForward) {
        this.moveForward = moveForward;
    }

    public void setAiMoveSpeed(float aiMoveSpeed) {
        this.aiMoveSpeed = aiMoveSpeed;
    }

    public AttributeInstance getAttribute(BaseAttribute attribute) {
        return this.attributes.computeIfAbsent(attribute, AttributeInstance::new);
    }

    public JumpHelper getJumpHelper() {
        return this.jumpHelper;
    }
}
