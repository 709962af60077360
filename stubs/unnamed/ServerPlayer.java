// Stand-in for the block game's server-side player.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ServerPlayer extends ChannelSource implements CommandSender {
    public ServerPlayer(World world, com.mojang.authlib.GameProfile profile) {
        super(world, profile);
    }

    public boolean sleeping;
    /** The player's network handler, under the names its callers use: the packets sent to it are kept, this stand-in has no network. */
    public final PlayerInfoMap sink = new PlayerInfoMap();
    public final PlayerInfoMap connection = this.sink;
    public final PlayerInfoMap mailbox = this.sink;
    /** As listed on the server: its ping, its game mode holder and its list name. */
    public int index;
    public final GameModeHolder sourceRef = new GameModeHolder();
    public ElementNode element;
    /** What is attached to the player for its client to show. */
    public final List<WirePayload> payloads = new ArrayList<WirePayload>();
    // The player as the sender of the commands it types: its name, world and place, the replies go to it, and it may
    // run what an operator of the server may. Whether it is active is the player's own (a spectator is), which the
    // commands read as whether others hear of what it ran.
    public Vector34 getState() { return new Vector34(posX, posY, posZ); }
    public World getBounds() { return world; }
    public Entity getOwner() { return this; }
    public void send(TreeNode3 message) { this.send(message instanceof ElementNode ? (ElementNode) message : new TextComponent("").append(message)); }
    public void sendMessage(ErrorSource message) { this.send((ElementNode) message); }
    public boolean hasPermission(int level, String command) {
        return ServerContext.getInstance() != null && ServerContext.getInstance().getEntityIndex().contains(getName());
    }
    /** The step that moves the player, as the teleport commands reach it. */
    public final Poser poser = new Poser();
    /** The step that sends the player a line of text, as the commands reach it. */
    public final Sender sender = new Sender();

    public class Poser {
        /** Puts the player at that place, turned so. */
        public void applyPose(double x, double y, double z, float yaw, float pitch) {
            ServerPlayer.this.setPositionAndRotation(x, y, z, yaw, pitch);
        }

        /** As above, but each value whose flag is in relative is added to the player's own. */
        public void applyPose(double x, double y, double z, float yaw, float pitch, java.util.Set<RelativeFlag> relative) {
            ServerPlayer p = ServerPlayer.this;
            p.setPositionAndRotation(
                    relative.contains(RelativeFlag.X) ? p.posX + x : x,
                    relative.contains(RelativeFlag.Y) ? p.posY + y : y,
                    relative.contains(RelativeFlag.Z) ? p.posZ + z : z,
                    relative.contains(RelativeFlag.YAW) ? p.rotationYaw + yaw : yaw,
                    relative.contains(RelativeFlag.PITCH) ? p.rotationPitch + pitch : pitch);
        }
    }

    /** The step that takes items out of the player's inventory, as the clear command reaches it. */
    public final Resolver resolver = new Resolver();

    public class Resolver {
        /**
         * Takes out the stacks of the item (any item when null) with that damage (any when -1) and
         * that tag (any when null), at most maxCount items (no limit when -1), and gives how many
         * there were. With a maxCount of 0 nothing is taken: the command then only reports the count.
         */
        public int resolve(ItemHandle item, int meta, int maxCount, NbtCompound tag) {
            PlayerInventory inventory = ServerPlayer.this.inventory;
            int found = 0;
            ItemStack[][] groups = {inventory.slots, inventory.extraSlots};
            for (ItemStack[] group : groups) {
                for (int i = 0; i < group.length; i++) {
                    ItemStack stack = group[i];
                    if (stack == null || !matches(stack, item, meta, tag)) {
                        continue;
                    }
                    if (maxCount == 0) {
                        found += stack.count;
                        continue;
                    }
                    int take = maxCount < 0 ? stack.count : Math.min(stack.count, maxCount - found);
                    found += take;
                    stack.count -= take;
                    if (stack.count <= 0) {
                        group[i] = null;
                    }
                    if (maxCount > 0 && found >= maxCount) {
                        return found;
                    }
                }
            }
            return found;
        }

        private boolean matches(ItemStack stack, ItemHandle item, int meta, NbtCompound tag) {
            return (item == null || stack.item == item)
                    && (meta < 0 || stack.damage == meta)
                    && (tag == null || tag.equals(stack.tag));
        }
    }

    /** Holds a player's game mode. */
    public static class GameModeHolder {
        public ChildList mode;

        public ChildList getSource() {
            return this.mode;
        }
    }

    public class Sender {
        public void sendMessage(String text) {
            ServerPlayer.this.send(new TextComponent(text));
        }
    }

    /** The player's status flags as ScriptCommand reads them; dirty reads back what is set (false until set). */
    public static class Status {
        public boolean dirty;
    }

    public final Status status = new Status();
    /** How often the player's view was refreshed (ScriptCommand refreshes it while its status is not dirty). */
    public int refreshes;

    public void refresh() {
        this.refreshes++;
    }

    /** The entity the player is bound to (CommandTarget moves the player only while one is set). */
    public Entity target;

    /** Moves the player to the position, as moveTo(x, y, z) does (CommandTarget); what the flag changes no file fixes. */
    public void moveTo(Vector3 position, boolean force) {
        this.moveTo(position.getX(), position.getY(), position.getZ());
    }

    /** The stack in the player's hand becomes that one (WallBlock hands the player its own again after changing its items). */
    public void setHeldItem(ItemStack stack) {
        this.heldItem = stack;
    }

    /** The game mode a command gave the player (GameModeCommand names the step setDirection); the list reads it from sourceRef. */
    public void setDirection(ChildList gameMode) {
        this.sourceRef.mode = gameMode;
    }

    public com.mojang.authlib.GameProfile getProfile() {
        return this.getGameProfile();
    }

    public ElementNode getElement() {
        return this.element;
    }

    public boolean isSleeping() {
        return this.sleeping;
    }

    /** The straight-line distance from the player to the point. */
    public double getDistance(double x, double y, double z) {
        double dx = this.posX - x;
        double dy = this.posY - y;
        double dz = this.posZ - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
