// Stand-in for the block game's sign block entity: four text lines, the line being edited and its facing.
package unnamed;

public class SerializedValueArray extends BitstreamSourceBase {
    /** A new sign's lines are empty. */
    public final ElementNode[] signText = {new RawValue(""), new RawValue(""), new RawValue(""), new RawValue("")};
    public final ElementNode[] elements = this.signText;
    public int editLine = -1;
    public boolean frozen;
    public int metadata;
    /** The results of the sign's commands, counted per kind. */
    public final SlotStringMap valueStore = new SlotStringMap();
    /** The position again, under the names the command wrappers read it by; kept equal to position. */
    public AttributeSlotInfo config = slotOf(this.position);
    public Vector3 gridX = this.position;

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public SlotStringMap getValueStore() {
        return this.valueStore;
    }

    public int getMetadata() {
        return this.metadata;
    }

    public int getTileSize() {
        return this.metadata;
    }

    public Vector3 getPos() {
        return this.position;
    }

    public double distanceSq(double x, double y, double z) {
        return this.offsetDistanceSquared(x, y, z);
    }

    /** Marks the edited sign changed, so the world takes it up again. */
    public void notifyElements() {
        this.refresh();
    }

    /**
     * What a click on the sign by a player does (ElementRenderer): no file runs the sign's commands
     * (ForwardingWorldWrapper is their sender), so it is a handler that is null until set.
     */
    public java.util.function.BiPredicate<SerializedValueArray, AttributeType> clickHandler;

    /** Whether the click was taken: by the set handler; with none set, it is not. */
    public boolean notifyElements(AttributeType player) {
        return this.clickHandler != null && this.clickHandler.test(this, player);
    }

    @Override
    public void setPosition(Vector3 newPosition) {
        super.setPosition(newPosition);
        this.config = slotOf(this.position);
        this.gridX = this.position;
    }

    @Override
    public void readFromNbt(NbtCompound nbt) {
        super.readFromNbt(nbt);
        this.config = slotOf(this.position);
        this.gridX = this.position;
    }

    public static AttributeSlotInfo slotOf(Vector3 pos) {
        return new AttributeSlotInfo(pos.getX(), pos.getY(), pos.getZ());
    }
}
