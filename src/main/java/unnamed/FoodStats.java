/*
 * Tracks a player's hunger: a food level capped at 20, saturation, exhaustion and a timer, saved
 * under four compound keys. Eating raises food and saturation. Each call to tick turns built-up
 * exhaustion into lost saturation and then lost food. The timer then either heals a well-fed
 * player or deals starvation damage at zero food.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;

public class FoodStats
{
    public int foodLevel;
    public int previousFoodLevel;
    public OneTimeTask updateTask;
    public MessageSchema player;
    public int foodTimer;
    public float saturation;
    public float exhaustion;

    public FoodStats() {
        this.foodLevel = 20;
        this.saturation = 5.0f;
        this.previousFoodLevel = 20;
    }
    
    public void addStats(final ItemFood itemfood, final ItemStack stack) {
        this.addStats(itemfood.getFoodAmount(stack), itemfood.getSaturationModifier(stack));
    }
    
    public void addStats(final int i, final float j) {
        this.foodLevel = Math.min(i + this.foodLevel, 20);
        // Saturation rises by twice the amount times the modifier, capped by the new food level;
        // e.g. food 14, saturation 2, adding 6 at 0.6 gives food 20 and saturation min(2 + 7.2,
        // 20) = 9.2.
        this.saturation = Math.min(this.saturation + i * j * 2.0f, this.foodLevel);
    }
    
    public void tick(final Player entityPlayer) {
        final Difficulty enumdifficulty = entityPlayer.world.getDifficulty();
        // Records the level before this tick's changes, so getPrevFoodLevel can show how far it
        // moved.
        this.previousFoodLevel = this.foodLevel;
        // Only 4 is removed per call once exhaustion exceeds 4, so a large amount drains over
        // several calls; saturation is spent first, and food drops only outside peaceful
        // difficulty.
        if (this.exhaustion > 4.0f) {
            this.exhaustion -= 4.0f;
            if (this.saturation > 0.0f) {
                this.saturation = Math.max(this.saturation - 1.0f, 0.0f);
            }
            else if (enumdifficulty != Difficulty.PEACEFUL) {
                this.foodLevel = Math.max(this.foodLevel - 1, 0);
            }
        }
        // Healing needs the game rule true, food at least 18 and shouldHeal; every 80th qualifying
        // call restores 1 health and adds 3 exhaustion.
        if (entityPlayer.world.getGameRules().getBoolean(StringTable4.entries[331]) && this.foodLevel >= 18 && entityPlayer.shouldHeal()) {
            ++this.foodTimer;
            if (this.foodTimer >= 80) {
                entityPlayer.heal(1.0f);
                this.addExhaustion(3.0f);
                this.foodTimer = 0;
            }
        }
        else if (this.foodLevel <= 0) {
            ++this.foodTimer;
            if (this.foodTimer >= 80) {
                // On easy or peaceful, starvation stops once health falls to 10; on normal it
                // stops at 1; on hard it continues without a floor.
                if (entityPlayer.getHealth() > 10.0f) {
                    entityPlayer.attackEntityFrom(Expression.STARVE, 1.0f);
                }
                else if (enumdifficulty == Difficulty.HARD) {
                    entityPlayer.attackEntityFrom(Expression.STARVE, 1.0f);
                }
                else if (entityPlayer.getHealth() > 1.0f && enumdifficulty == Difficulty.NORMAL) {
                    entityPlayer.attackEntityFrom(Expression.STARVE, 1.0f);
                }
                this.foodTimer = 0;
            }
        }
        else {
            // Any other state resets the timer, so the 80-call count starts over when healing or
            // starving resumes.
            this.foodTimer = 0;
        }
    }
    
    public void readNBT(final NbtCompound compound) {
        // Fields load only when the first key is present with tag type 99; otherwise the
        // constructor defaults (food 20, saturation 5) remain.
        if (compound.hasKey(StringTable4.entries[332], 99)) {
            this.foodLevel = compound.getInt(StringTable4.entries[332]);
            this.foodTimer = compound.getInt(StringTable4.entries[333]);
            this.saturation = compound.getFloat(StringTable4.entries[334]);
            this.exhaustion = compound.getFloat(StringTable4.entries[335]);
        }
    }
    
    public void writeNBT(final NbtCompound compound) {
        compound.setInt(StringTable4.entries[332], this.foodLevel);
        compound.setInt(StringTable4.entries[333], this.foodTimer);
        compound.setFloat(StringTable4.entries[334], this.saturation);
        compound.setFloat(StringTable4.entries[335], this.exhaustion);
    }
    
    public int getFoodLevel() {
        return this.foodLevel;
    }
    
    public int getPrevFoodLevel() {
        return this.previousFoodLevel;
    }
    
    public boolean needFood() {
        return this.foodLevel < 20;
    }
    
    public void addExhaustion(final float amount) {
        // Exhaustion is capped at 40.
        this.exhaustion = Math.min(this.exhaustion + amount, 40.0f);
    }
    
    public float getSaturationLevel() {
        return this.saturation;
    }
    
    public void setFoodLevel(final int foodLevel) {
        this.foodLevel = foodLevel;
    }
    
    public void setFoodSaturationLevel(final float saturation) {
        this.saturation = saturation;
    }
}
