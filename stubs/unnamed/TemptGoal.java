// Stand-in for the block game's tempt AI task: the mob turns to a near player holding its food.
package unnamed;

public class TemptGoal extends AbstractGoal {
    public Entity owner;
    public double speed;
    public ItemType item;
    public boolean scaredByMovement;
    public PlayerEntity temptingPlayer;

    public TemptGoal(Entity owner, double speed, ItemType item, boolean scaredByMovement) {
        this.owner = owner;
        this.speed = speed;
        this.item = item;
        this.scaredByMovement = scaredByMovement;
    }

    /** A player within 10 blocks holds the item. */
    @Override
    public boolean canUse() {
        this.temptingPlayer = this.owner.world == null ? null : this.owner.world.getClosestPlayer(this.owner, 10.0D);
        if (this.temptingPlayer == null) {
            return false;
        }
        ItemStack held = this.temptingPlayer.getHeldItem();
        return held != null && held.getItem() == this.item;
    }

    @Override
    public boolean isDone() {
        if (!this.canUse()) {
            return false;
        }
        double dx = this.temptingPlayer.posX - this.owner.posX;
        double dz = this.temptingPlayer.posZ - this.owner.posZ;
        this.owner.rotationYaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        return true;
    }
}
