// Stand-in for the block game's player entity.
package unnamed;

import com.mojang.authlib.GameProfile;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public abstract class PlayerEntity extends MobEntity4 implements InventoryListener, ItemContext {

    /** What the player may do: game mode flags read by blocks, items and mobs. */
    public static class Abilities {
        public boolean creative;
        public boolean creativeMode;
        public boolean isCreativeMode;
        public boolean flying;
        public boolean invulnerable;
        public boolean enabled;
        public boolean active;
        public boolean hasFlag;
        public boolean canPickUp;
        public boolean owner;
        public boolean allowEdit = true;
        public boolean flag;
        public boolean attribute;
        public boolean isStackable;
        public boolean value;
        public boolean allowFlying;
        /** Read by ChunkCompressionTask, which leaves the thrown stack as it is while set; no file says which ability it is, so it reads back what is set (false until then). */
        public boolean skipFlag;
    }

    public final DecorationSettings inventory = new DecorationSettings();
    /** The inventory again, under the name the mobs that take from it read it by: the same object. */
    public final DecorationSettings dataManager = inventory;
    public final Abilities abilities = new Abilities();
    public final Abilities capabilities = abilities;
    public final Abilities playerAbilities = abilities;
    public final Abilities activeFlag = abilities;
    public final Abilities protocol = abilities;
    public final Abilities handler = abilities;
    public final Abilities handshakeHandler = abilities;
    public final Abilities connected = abilities;
    public final Abilities handshake = abilities;
    public final Abilities holder = abilities;
    /** The abilities again, as ChunkCompressionTask reads them (it hides Entity.settings for player-typed reads). */
    public final Abilities settings = abilities;
    /** The client's knowledge of this player's session (ArtifactVersion); its fields read back what is set. */
    public final PlayerSessionInfo session = new PlayerSessionInfo();

    public PlayerSessionInfo getSession() {
        return this.session;
    }
    public GameProfile profile;
    public Entity lastAttacker;
    public boolean spectator;
    public float swingRotation;
    public final Random random = new Random();
    public int experience;
    public int pickupTimer;
    public int itemsPickedUp;
    public int activeItemTime;
    /** How high the player climbs in one step and how far up it is drawn (how far away it is still drawn is Entity's renderDistanceWeight). */
    public float stepHeight;
    public float fovModifier;
    public boolean hideCape;
    /** Walking speed of the last tick and the distance walked, for the leg swing. */
    public float prevWalkSpeed;
    public float walkTime;
    /** The arm and leg swing of a player that others move, eased toward its motion each tick. */
    public float prevArmSwing;
    public float armSwing;
    public float legSwing;

    /** Puts picked-up stacks into the inventory. */
    public class Pickup {
        /** Whether the stack went into the inventory; its count is then 0. */
        public boolean matches(ItemStack stack) {
            ItemStack copy = stack.copy();
            if (inventory.addItem(copy)) {
                stack.count = 0;
                return true;
            }
            return false;
        }
    }

    /** The player's inventory screen; counts how often its changes were sent. */
    public static class InventoryView {
        public int changesSent;

        public void playSound() {
            changesSent++;
        }
    }

    public final Pickup itemPredicate = new Pickup();
    public final InventoryView container = new InventoryView();
    public final List<ItemStack> dropped = new ArrayList<ItemStack>();

    public PlayerEntity() {
    }

    public PlayerEntity(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
        this.name = profile != null && profile.getName() != null ? profile.getName() : this.name;
        // A bare hand hits for 1.
        this.getAttribute(EntityStateSerializer.attackDamage).setBaseValue(1.0D);
    }

    /** The id a player gets when the sign-in service is not used: derived from the name. */
    public static UUID offlineUuid(GameProfile profile) {
        return getOfflineUniqueId(profile.getName());
    }

    public static UUID getOfflineUniqueId(String name) {
        return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
    }

    public GameProfile getGameProfile() {
        return profile;
    }

    public UUID getUniqueId() {
        return profile.getId();
    }

    /** A plain player has no skin system; client players say whether theirs is loaded. */
    public boolean isSkinLoaded() {
        return false;
    }

    public ItemStack getHeldItem() {
        return inventory.getHeldItem();
    }

    public boolean isSpectator() {
        return spectator;
    }

    public float getSwingProgress() {
        return swingProgress;
    }

    /** Keeps this tick's swing as the last one, for drawing between ticks. */
    public void updateLimbs() {
        this.prevSwingProgress = this.swingProgress;
    }

    public void setSwingRotation(float rotation) {
        this.swingRotation = rotation;
    }

    public boolean canEdit(Vector3 pos, Direction side, ItemStack stack) {
        return abilities.allowEdit;
    }

    /** Gives the stack back to the player. */
    public void addSlotItem(ItemStack stack, boolean scatter) {
        inventory.addItem(stack);
    }

    public double distanceSquared(double x, double y, double z) {
        double dx = posX - x;
        double dy = posY - y;
        double dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** Whether this player may be attacked by the other one: never by itself. */
    public boolean canSee(PlayerEntity other) {
        return other != this;
    }

    public void onAttackedBy(Entity attacker, int amount) {
        if (!abilities.invulnerable) {
            lastAttacker = attacker;
            health -= amount;
        }
    }

    public boolean canPlaceAt(Vector3 pos, Direction side, ItemStack stack) {
        return canEdit(pos, side, stack);
    }

    public void addExperience(int amount) {
        experience += amount;
    }

    public void clearEffects() {
        effects.clear();
    }

    public double distanceSq(Entity other) {
        return distanceSquared(other.posX, other.posY, other.posZ);
    }

    public boolean isDead() {
        return dead;
    }

    public Random getRandom() {
        return random;
    }

    public void onItemPickup(Entity item, int count) {
        itemsPickedUp += count;
    }

    public void setActiveItem(ItemStack stack, int useTime) {
        activeItem = stack;
        activeItemTime = useTime;
    }

    public void setAttacker(Entity attacker) {
        lastAttacker = attacker;
    }

    public double distanceTo(Entity other) {
        return Math.sqrt(distanceSq(other));
    }

    public UUID getOwnerEntity() {
        return getUniqueId();
    }

    /** Drops the stack in front of the player; the dropped item is returned. */
    public BiomeConfig addItem(ItemStack stack, boolean scatter) {
        dropped.add(stack);
        return new BiomeConfig(world, posX, posY + getEyeHeight() - 0.3, posZ, stack);
    }

    /** The command block whose editor is open, if any. */
    public BaseLogger editedLogger;

    public void openEditor(BaseLogger logger) {
        this.editedLogger = logger;
    }

    /** The block entity whose screen is open, if any. */
    public FloatingEntity2 openedEntity;

    public void openEditor(FloatingEntity2 entity) {
        this.openedEntity = entity;
    }

    /** The sign whose editor is open, if any. */
    public SerializedValueArray editedSign;

    public void openSignEditor(SerializedValueArray sign) {
        this.editedSign = sign;
    }

    public boolean shouldHeal() {
        return health > 0.0F && health < maxHealth;
    }

    public void heal(float amount) {
        if (health > 0.0F) {
            health = Math.min(maxHealth, health + amount);
        }
    }

    /** How often each statistic was counted. */
    public final Map<Statistic, Integer> statistics = new HashMap<Statistic, Integer>();

    public void addStat(Statistic stat) {
        Integer n = statistics.get(stat);
        statistics.put(stat, n == null ? 1 : n + 1);
    }

    public void incrementStat(Statistic stat) {
        this.addStat(stat);
    }

    /** Counts the statistic of a block mined or an item used. */
    public void setHeldItem(RegistryEntry stat) {
        this.addStat(stat);
    }

    /** The same count, under the name the item callbacks use. */
    public void setSlot(RegistryEntry stat) {
        this.setHeldItem(stat);
    }

    /** The same count, under the name the item callbacks use when an item is used. */
    public void setAttachment(RegistryEntry stat) {
        this.setHeldItem(stat);
    }

    /** The same count, under the name the block callbacks use when a block is taken whole. */
    public void setType(RegistryEntry stat) {
        this.setHeldItem(stat);
    }

    /** Whether the player may change the block at pos from that side with the stack: as canEdit. */
    public boolean canAccept(Vector3 pos, Direction side, ItemStack stack) {
        return this.canEdit(pos, side, stack);
    }

    public boolean canTraverse(AttributeSlotInfo pos, Direction side, ActionEntry stack) {
        return this.canEdit(pos, side, stack);
    }

    /** Counts the statistic an item reports for its user. */
    public void setResult(RegistryEntry stat) {
        this.setHeldItem(stat);
    }

    /** Active in the sense of the entity filters: a spectator. */
    public boolean isActive() {
        return this.isSpectator();
    }

    /** The id the spawn packet sends for the player. */
    public int readNbt() {
        return this.getEntityId();
    }

    /** The item being used, while one is. */
    public ItemStack getActiveItem() {
        return this.activeItem;
    }

    /** The player as a message names it. */
    public String isAvailable() {
        return this.getDisplayName();
    }

    /** The profile, whose id the spawn packet sends. */
    public GameProfile getUuid() {
        return this.getGameProfile();
    }

    /** How hungry the player is. */
    public final FoodStats foodStats = new FoodStats();

    public FoodStats getHandState() {
        return this.foodStats;
    }

    /** The share of the armour slots that hold a piece, from 0 to 1. */
    public float getArmorValue() {
        int worn = 0;
        for (ItemStack piece : this.inventory.extraSlots) {
            if (piece != null) {
                worn++;
            }
        }
        return (float) worn / this.inventory.extraSlots.length;
    }

    public final java.util.Set<Achievements> achievements = java.util.EnumSet.noneOf(Achievements.class);

    /** Awards the player an achievement; each one is kept once. */
    public void triggerAchievement(Achievements achievement) {
        this.achievements.add(achievement);
    }

    public void awardStat(Statistic stat) {
        this.addStat(stat);
    }

    public boolean canPlace(Vector3 pos, Direction side, ItemStack stack) {
        return this.canPlaceAt(pos, side, stack);
    }

    public float absorption;

    public float getAbsorption() {
        return this.absorption;
    }

    // Chat lines sent to this player, in order.
    public final List<FormattedMessage> messages = new ArrayList<FormattedMessage>();

    public void send(FormattedMessage message) {
        this.messages.add(message);
    }

    // The model parts (cape, jacket, sleeves, ...) the player shows.
    public final java.util.Set<PlayerStatus> wornParts = java.util.EnumSet.noneOf(PlayerStatus.class);

    public boolean isWearing(PlayerStatus part) {
        return this.wornParts.contains(part);
    }

    // Where the cape hangs: the player's position between the last tick and this one.
    public Vector34 getCapeLocation(float partialTicks) {
        return this.getPosition(partialTicks);
    }

    // The point the cape trails after: it moves a quarter of the way to the player each tick.
    public double prevViewX, prevViewY, prevViewZ;
    public double viewX, viewY, viewZ;

    public void tickMovement() {
        this.prevViewX = this.viewX;
        this.prevViewY = this.viewY;
        this.prevViewZ = this.viewZ;
        this.viewX += (this.posX - this.viewX) * 0.25D;
        this.viewY += (this.posY - this.viewY) * 0.25D;
        this.viewZ += (this.posZ - this.viewZ) * 0.25D;
    }

    // The inventory, as some player classes name it.
    public final PlayerInventory playerInventory = this.inventory;

    // Whether the player is shown using its held item, as the server's entity data says.
    public boolean usingItemPossible;

    public boolean isUsingItemPossible() {
        return this.usingItemPossible;
    }

    public void stopUsingItem() {
        this.activeItem = null;
        this.activeItemTime = 0;
    }

    // Slot 0 is the held item; slots 1 to 4 are the armour.
    public void setItemSlot(int slot, ItemStack stack) {
        if (slot == 0) {
            this.inventory.slots[this.inventory.selectedSlot] = stack;
        } else {
            this.inventory.extraSlots[slot - 1] = stack;
        }
    }

    // Statistics given as registry entries, each counted once per trigger.
    public final Map<RegisteredEntry, Integer> entryCounts = new HashMap<RegisteredEntry, Integer>();

    public void countEntry(RegisteredEntry entry) {
        Integer n = entryCounts.get(entry);
        entryCounts.put(entry, n == null ? 1 : n + 1);
    }

    public void setStatus(RegisteredEntry entry) {
        this.countEntry(entry);
    }

    public void setTask(RegisteredEntry entry) {
        this.countEntry(entry);
    }

    // The inventory whose screen is open (a chest, a cart's storage), if any.
    public Inventory openInventory;

    public void visit(Inventory inventory) {
        this.openInventory = inventory;
    }

    // The block screen opened by using a block (its world and position), if any.
    public ServerSpecProvider openedScreen;

    public void register(ServerSpecProvider screen) {
        this.openedScreen = screen;
    }

    // The same kind of screen where the block names itself and makes its menu (NamedResource), if any.
    public NamedResource openedResource;

    public void register(NamedResource screen) {
        this.openedResource = screen;
    }

    // The entity the player rides, under the name the riding sounds read; kept with ridingEntity.
    public Entity ownerRef;

    @Override
    public void mountEntity(Entity vehicle) {
        super.mountEntity(vehicle);
        this.ownerRef = vehicle;
    }

    // Where the player looks at that partial tick: the unit vector of the pitch and yaw between
    // last tick and this one, worked out as the items that aim along it do.
    public Vector34 scale(float partialTicks) {
        float pitch = this.prevRotationPitch + (this.rotationPitch - this.prevRotationPitch) * partialTicks;
        float yaw = this.prevRotationYaw + (this.rotationYaw - this.prevRotationYaw) * partialTicks;
        float cosYaw = (float) Math.cos(-Math.toRadians(yaw) - Math.PI);
        float sinYaw = (float) Math.sin(-Math.toRadians(yaw) - Math.PI);
        float cosPitch = -(float) Math.cos(-Math.toRadians(pitch));
        float sinPitch = (float) Math.sin(-Math.toRadians(pitch));
        return new Vector34(sinYaw * cosPitch, sinPitch, cosYaw * cosPitch);
    }
}
