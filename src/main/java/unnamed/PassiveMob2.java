/*
 * A ChickenEntity subtype whose behavior comes entirely from overrides: constant flags for fire
 * immunity, drops, burning and player damage; spawn checks against collisions, liquids and
 * peaceful difficulty; and size-scaled jumps, attack strength and loot. createChild produces
 * another instance in the same world.
 */
package unnamed;

import io.netty.handler.codec.http.HttpServerCodec;

public class PassiveMob2 extends ChickenEntity {

    public HttpServerCodec httpCodec;
    public PiecePlacer navigator;
    public Runnable pipelineHandler;
    /** Read by ItemValueTable against 0.6; no file sets it, so it reads back what is set (0 until set). */
    public float moveSpeed;



    public PassiveMob2(World world) {
        super(world);
        immuneToFire = (0x5041 & 0x2091) != 0;
    }



    @Override
    public boolean shouldDropItem() {
        return (~0xf7e & 0x11) != 0;
    }

    /**
     * All three checks use the current bounding box and stop at the first failure: no other
     * entity, no block boxes, no liquid.
     */
    @Override
    public boolean isNotColliding() {
        return
        world.checkNoEntityCollision(getBoundingBox(), this) &&
                world.getCollidingBoundingBoxes(this, getBoundingBox()).isEmpty() &&
                !world.isAnyLiquid(getBoundingBox());
    }

    /**
     * Despawning is allowed on every difficulty except peaceful.
     */
    @Override
    public boolean checkDespawn() {
        return world.getDifficulty() != Difficulty.PEACEFUL;
    }

    @Override
    public ChickenEntity createChild() {
        return new PassiveMob2(world);
    }

    @Override
    public void liquidJump() {
        // Works out to 0.22 plus 0.05 per size unit, e.g. size 2 gives 0.32.
        motionY = 0.99F * 0.22222222F + getSize() * (0.062068965F * 0.8055556F);
        airborne = (~0x6ff4 & 0x2021) != 0;
    }

    @Override
    public float a_(float xx) {
        return 1.0f;
    }

    @Override
    public void resetAttributes() {
        // Works out to 0.42 plus 0.1 per size unit, e.g. size 2 gives 0.62.
        motionY = 0.5411765F * 0.77608687F + getSize() * (1.1052631F * 0.09047619F);
        airborne = (0xaa9 & 0x7501) != 0;
    }

    @Override
    public void onFall(float distance, float multiplier) {
    }

    @Override
    public int getAttackStrength() {
        return getSize() * (~0x4bfc & 0x488b);
    }

    @Override
    public int getJumpDelay() {
        return super.getJumpDelay() * (0x224 & 0x844);
    }

    @Override
    public ItemHandle getLootTable() {
        return ItemRegistry.LOOT_DROP;
    }

    @Override
    public boolean isBurning() {
        return (0xc & 0x12a0) != 0;
    }

    @Override
    public void dropFewItems(boolean hitByPlayer, int lootingLevel) {
        ItemHandle dropitem = getLootTable();
        // Nothing drops without a loot item or at or below the size threshold. The base count can
        // come out zero or negative, in which case the loop runs no times, and looting only adds
        // to it.
        if (dropitem != null && getSize() > (0x2439 & 0x4101)) {
            int fatherAmount = random.nextInt(0x2707 & 0xbc) - (0x4046 & 0x2382);
            if (lootingLevel > 0) {
                fatherAmount += random.nextInt(lootingLevel + (~0x2efe & 0x2e0b));
            }

            for (int it = 0x120 & ~0x13ad; it < fatherAmount; ++it) {
                dropItem(dropitem, 0x1113 & 0x2001);
            }
        }
    }

    @Override
    public void decayWingDelta() {
        // The factors multiply to 0.9, so each call shrinks wingDelta by a tenth.
        wingDelta *= 0.23943663F * 3.7588234F;
    }

    @Override
    public int b_(float delta) {
        return 0x12f132f2 & 0x8df400f5;
    }

    @Override
    public Item getDropItem() {
        return Items.FLAME;
    }

    @Override
    public void initAttributes() {
        super.initAttributes();
        // This is set after super so that this base speed of 0.2 replaces the inherited one.
        getAttributeValue(SharedAttributes.MOVEMENT_SPEED).setBaseValue(1.0384615384615385 * 0.19259259546244584);
    }

    @Override
    public boolean canDamagePlayer() {
        return (0xe01 & 0x4b) != 0;
    }

    @Override
    public int getSizeValue() {
        return super.getSizeValue() + (0xae & ~0x5ffd);
    }

    @Override
    public String getAmbientSound() {
        // Sizes above the threshold play one table sound, and the rest play another.
        return getSize() > (~0x7bf8 & 0x4969) ? MobStrings.entries[0x213c & ~0x7cf2] : MobStrings.entries[0x211d & ~0x22f0];
    }
}
