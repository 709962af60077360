package unnamed;

import com.google.gson.TypeAdapter;

// Stand-in for the block game's abstract particle emitter.
public class AbstractParticleEmitter {
    public AbstractParticleEmitter(GameWorld a0) { }
    public boolean leashable;
    public String name;
    public boolean pathClear;
    public String displayKey;
    public Item dropItem;
    public boolean lowHealth;
    public String skinName;
    public String entityName;
    public float eyeHeight;
    public boolean isLeashable() { return leashable; }
    public void setMoveBoost(boolean enable, int amount) { }
    public void tickAi() { }
    public void notifyUpdate() { }
    public String getName() { return name; }
    public boolean isPathClear() { return pathClear; }
    public boolean isFoodItem(Entity itemStack) { return false; }
    public boolean isBreedingItem(ItemStack stack) { return false; }
    public String getDisplayKey() { return displayKey; }
    public Item getDropItem() { return dropItem; }
    public void writeAdditionalSaveData(TypeAdapter compoundTag) { }
    public boolean isLowHealth() { return lowHealth; }
    public void resetState() { }
    public boolean hurt(DamageSource source, float amount) { return false; }
    public String getSkinName() { return skinName; }
    public String getEntityName() { return entityName; }
    public boolean canTargetEntity(AbstractParticleMob entity) { return false; }
    public void writeExtra(TypeAdapter compoundTag) { }
    public void onFall(float distance, float multiplier) { }
    public boolean interact(PlayerEntity entity) { return false; }
    public void setTamed(boolean flag) { }
    public void tickAiStep() { }
    public NbtCompound onSpawn(Difficulty difficulty, NbtCompound livingdata) { return null; }
    public BreedableEntity createOffspring(BreedableEntity other) { return null; }
    public float getEyeHeight() { return eyeHeight; }
    public void checkValid(Entity2 a0, Entity2 a1) { }
    public boolean available;
    public Entity2 target;
    public boolean isAvailable() { return available; }
    public Entity2 getTarget() { return target; }
}
