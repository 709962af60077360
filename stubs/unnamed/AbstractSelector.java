// Stand-in for the block game's hanging entity (a picture on a wall): the block it hangs on and the way it faces.
package unnamed;

public abstract class AbstractSelector extends Entity {
    public Vector3 origin;
    public int originX;
    public int originY;
    public int originZ;
    public Direction facing = Direction.SOUTH;

    public AbstractSelector(World world) {
        super(world);
    }

    public AbstractSelector(World world, Vector3 origin) {
        this(world);
        this.origin = origin;
        this.originX = origin.getX();
        this.originY = origin.getY();
        this.originZ = origin.getZ();
    }

    /** The block it hangs on, as a slot position. */
    public AttributeSlotInfo getSlotInfo() {
        return new AttributeSlotInfo(this.originX, this.originY, this.originZ);
    }

    /** Width in pixels. */
    public abstract int getLength();

    /** Height in pixels. */
    public abstract int getIndex();

    /** Called when the entity is broken, with whoever broke it. */
    public abstract void visitAction(Entity breaker);

    public void setDirection(Direction facing) {
        this.facing = facing;
        this.setPosition(this.originX + 0.5D, this.originY + 0.5D, this.originZ + 0.5D);
    }

    /** Valid while the block it hangs on is solid. */
    public boolean isValid() {
        return this.world == null || this.origin == null || this.world.isSolidAt(this.origin);
    }

    public void addItem(ItemStack stack, float offsetY) {
        this.world.spawnEntity(new DroppedItemEntity(this.world, this.posX, this.posY + offsetY, this.posZ, stack));
    }

    public void encode(NbtCompound nbt) {
        nbt.putByte("Facing", (byte) this.facing.ordinal());
        nbt.putInt("TileX", this.originX);
        nbt.putInt("TileY", this.originY);
        nbt.putInt("TileZ", this.originZ);
    }

    public void parse(NbtCompound nbt) {
        this.origin = new Vector3(nbt.getInt("TileX"), nbt.getInt("TileY"), nbt.getInt("TileZ"));
        this.originX = this.origin.getX();
        this.originY = this.origin.getY();
        this.originZ = this.origin.getZ();
        this.setDirection(Direction.values()[nbt.getByte("Facing")]);
    }

    public void spawnAt(double x, double y, double z, float yaw, float pitch, int trackingTicks, boolean teleport) {
        this.setPosition(x, y, z);
    }

    public void drawAt(double x, double y, double z, float yaw, float pitch) {
        this.setPosition(x, y, z);
    }
}
