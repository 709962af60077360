/*
 * Defines a tool-like item that takes its durability, mining speed and stack limit from a config
 * object. getScale gives the configured base speed for blocks in the given set and 1.0 for all
 * others. getAttributeModifiers adds one attack-damage entry that carries speedFactor. The merge
 * and target hooks hand a stack and an entity to setItemAttribute and then report true.
 */
package unnamed;

import com.google.common.collect.Multimap;

import io.netty.channel.group.DefaultChannelGroup;

import java.util.Set;

// Item that mines the given blocks faster and adds an attack modifier

public class BlockSpeedModifier extends ItemHandle {
    public TaskContext2 config;
    public Set<BlockState> affectedBlocks;
    public float baseSpeed;
    public float speedFactor;

    public DefaultChannelGroup channelGroup;

    public BlockSpeedModifier(float initialSpeed, TaskContext2 config, Set<BlockState> affectedBlocks) {
        baseSpeed = 2.5365853F * 1.5769231F;
        this.config = config;
        this.affectedBlocks = affectedBlocks;
        // 3 & 0x4c11 is 1, so stacks of this item hold one.
        this.maxStackSize = 3 & 0x4c11;
        this.setMaxDamage(config.getCount());
        this.baseSpeed = config.getBaseSpeed();
        // The constructor argument is added to the config's speed, so 3.0 plus a configured 1.0
        // gives 4.0, and that is the amount the attack modifier carries.
        this.speedFactor = initialSpeed + config.getSpeed();
        this.setAttachment(AbstractOpcode.DEFAULT);
    }

    public String describe() {
        return config.toString();
    }

    @Override
    public boolean isEnabled() {
        return (0x4005 & ~0x631c) != 0;
    }

    @Override
    public Multimap<String, UuidEntry> getAttributeModifiers() {
        Multimap multimap = super.getAttributeModifiers();
        // The last argument, 0xa2 & 0x201, evaluates to 0.
        multimap.put(EntityStateSerializer.attackDamage.getName(), new UuidEntry(uniqueId, Messages.KEYS[0x4396 & 0x1935], speedFactor, 0xa2 & 0x201));
        return multimap;
    }

    @Override
    public float getScale(ItemStack stack, BlockState state) {
        return affectedBlocks.contains(state) ? baseSpeed : 1.0F;
    }

    @Override
    public boolean canMerge(ItemStack input, Entity2 inputStack, Entity2 mergestack) {
        input.setItemAttribute(0x8a2 & ~0x2ee4, mergestack);
        return (0x80d & 0x4021) != 0;
    }

    @Override
    public boolean isValidTarget(ItemStack input, World targetState, BlockState targetChop, BlockPos stageMap, Entity2 currentState) {
        if (targetChop.getSpeedFor(targetState, stageMap) != 0.0) {
            // Only a block whose speed at this position is nonzero passes 1 and the entity on to
            // the stack, and the method returns true either way.
            input.setItemAttribute(0x609 & ~0x3e7a, currentState);
        }

        return (0x51 & 0x40a1) != 0;
    }

    public TaskContext2 getConfig() {
        return this.config;
    }

    @Override
    public boolean isCompatible(ItemStack a, ItemStack b) {
        // When the config's origin type equals the second stack's, the constant gives 1 and the
        // answer is true; otherwise the parent class decides.
        return config.getOriginType() == b.getOriginType() ? (0x1021 & ~0x11fe) != 0 : super.isCompatible(a, b);
    }

    @Override
    public int getMaxStacks() {
        return config.getMaxStacks();
    }
}
