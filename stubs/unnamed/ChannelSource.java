// Stand-in for the block game's player entity as the menus, commands and items see it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ChannelSource extends Player {
    /** What a used flint and steel sets in an empty place (ReplyHandler): the block table's fire. */
    public static BlockState FILLER = ResourceTable.FIRE;
    public static BlockState TRIGGERABLE;

    public Abilities state = this.abilities;
    public Abilities playerEntry = this.abilities;
    public ConnectionRequest request;
    public int tickCount;
    public int experienceLevel;
    public boolean onGround;
    public float distanceWalked;
    public float prevDistanceWalked;
    public float cameraYaw;
    public float prevCameraYaw;
    public float cameraPitch;
    public float prevCameraPitch;
    public final List<ItemStack> dropped = new ArrayList<ItemStack>();
    public final List<ElementNode> received = new ArrayList<ElementNode>();
    public int id = this.entityId;
    /** The fishing hook the player has out; null while none is cast. */
    public Entity visitor;

    public ChannelSource(World level, com.mojang.authlib.GameProfile profile) {
        super(level, profile);
    }

    /** Adds (or with a negative amount takes) experience levels. */
    public void adjust(int levels) {
        this.experienceLevel = Math.max(0, this.experienceLevel + levels);
    }

    public void dropItem(ItemStack stack, boolean anywhere) {
        this.dropped.add(stack);
    }

    public void accept(ItemStack stack, boolean anywhere) {
        dropItem(stack, anywhere);
    }

    public void visit(ItemStack stack, boolean anywhere) {
        dropItem(stack, anywhere);
    }

    /** Shows the player a chat message; it is kept in the order received. */
    public void setSnapshot(ElementNode message) {
        this.received.add(message);
    }

    /** The stack in its hand. */
    public ItemStack getItemStack() {
        return this.getHeldItem();
    }

    /** The stack in a slot of its inventory. */
    public ItemStack getAt(int slot) {
        return this.inventory.getStackInSlot(slot);
    }

    public void set(int slot, ItemStack stack) {
        this.inventory.setStack(slot, stack);
    }

    /** Shows the player a chat message. */
    public void send(ElementNode message) {
        setSnapshot(message);
    }

    /** Gives the player a status effect. */
    public void add(ActionEvent2 effect) {
        this.addEffect(effect);
    }

    public boolean isOnGround() {
        return this.onGround;
    }

    /** Whether the player makes no sound. */
    public boolean silent;

    public boolean isSilent() {
        return this.silent;
    }

    /** Counts a statistic for the player. */
    public void setSlot(RegisteredEntry entry) {
        this.countEntry(entry);
    }

    /** The key the server's player registry knows the player by: its name. */
    public String getKey() {
        return this.getName();
    }

    /** The player's name as a text node. */
    public ElementNode getOwnerState() {
        ElementNode node = new ElementNode();
        node.text = this.getName();
        return node;
    }

    /** Ids of the stacks handed to the player by addStack. */
    public final java.util.Set<Integer> registry = new java.util.HashSet<Integer>();

    /** Puts a stack into the inventory, or drops it when the inventory has no room. */
    public void addStack(ItemStack stack, boolean anywhere) {
        this.registry.add(stack.getId());
        if (!this.inventory.addItem(stack)) {
            this.dropItem(stack, anywhere);
        }
    }
}
