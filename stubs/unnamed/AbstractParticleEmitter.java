// Stand-in for the block game's tameable, breedable animal base class.
package unnamed;

import com.google.gson.TypeAdapter;

public class AbstractParticleEmitter extends AbstractMobileEntity {
    public boolean leashable;
    public boolean available;
    public boolean lowHealth;
    public boolean moveBoost;
    public int moveBoostAmount;
    public String displayKey;
    public String skinName;

    /** The animal lives in the given world; the mobile-entity base takes no world of that kind. */
    public AbstractParticleEmitter(GameWorld world) {
        super(null);
        this.world = world;
    }

    public boolean isLeashable() { return this.leashable; }
    public boolean isAvailable() { return this.available; }
    public boolean isLowHealth() { return this.lowHealth; }
    public String getDisplayKey() { return this.displayKey; }
    public String getSkinName() { return this.skinName; }

    public void setTamed(boolean tamed) {
        this.tamed = tamed;
    }

    public void setMoveBoost(boolean enable, int amount) {
        this.moveBoost = enable;
        this.moveBoostAmount = amount;
    }

    public boolean isFoodItem(Entity item) { return false; }
    public boolean isBreedingItem(ItemStack stack) { return false; }
    public boolean canTargetEntity(AbstractParticleMob entity) { return true; }
    public boolean interact(PlayerEntity player) { return false; }
    public NbtCompound onSpawn(Difficulty difficulty, NbtCompound data) { return data; }
    public BreedableEntity createOffspring(BreedableEntity other) { return null; }
    public void tickAiStep() { this.tickAi(); }
    public void notifyUpdate() { }
    public void resetState() { }
    public void onFall(float distance, float multiplier) { }
    public void checkValid(Entity2 first, Entity2 second) { }
    public void writeAdditionalSaveData(TypeAdapter tag) { }
    public void writeExtra(TypeAdapter tag) { }
    public boolean hiddenFlag;
    public boolean hasHiddenFlag() { return hiddenFlag; }
}
