// Stand-in for the block game's engine class for living entities (health, speed, attacker).
package unnamed;

public class Entity2 extends Candidate<Entity2> implements OverlayDrawer {
    public float speed;
    /** Ticks left of the red hurt flash, and ticks since death. */
    public int hurtTime, deathTime;
    public AbstractNetworkChannel team;
    public float moveStrafing, moveForward;
    public float maxSpeed = 1.0F;
    public float lastHeight;
    public int healthAlias;
    public Entity2 source;
    public float headYaw;
    public float prevBodyYaw;
    /** Arm pitch and yaw as last drawn, and the tick before. */
    public float renderX, prevRenderX, renderZ, prevRenderZ;
    /** Distance walked, for the walking bob, and the tick before. */
    public float walk, prevWalk;
    /** Arm swing from 0 to 1, and the tick before. */
    public float swingProgress, prevSwingProgress;
    /** Extra offsets the entity is drawn with. */
    public float offsetX, offsetY, offsetZ, offsetW;
    /** The game's default for living things, 20 health points. */
    {
        this.maxHealth = 20.0F;
        this.health = 20.0F;
    }
    public ItemStack heldItem;
    /** The item being used (a bow drawn, food eaten) and for how many ticks so far. */
    public ItemStack activeItem;
    public int itemUseTicks;
    /** Armour, feet first. */
    public ItemStack[] equipment = new ItemStack[4];
    public int lastAttackTime;
    public MessageFactory messageFactory;
    public final java.util.Map<ModifierSource, Float> modifiers = new java.util.HashMap<>();

    public Entity2() {
    }

    public Entity2(World world) {
        super(world);
    }

    public float getSpeed() {
        return this.speed;
    }

    /** Range, priority and delay that a mob hands on to the entity it leaves in its place; 0 until set. */
    public int range, priority, delay;

    public int getRange() {
        return this.range;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getDelay() {
        return this.delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getMaxSpeed() {
        return this.maxSpeed;
    }

    public boolean isAirborne() {
        return this.airborne;
    }

    public double getEyeY() {
        return this.getEyeHeight();
    }

    public int getHealthAlias() {
        return this.healthAlias;
    }

    public void setHealthAlias(int healthAlias) {
        this.healthAlias = healthAlias;
    }

    public Entity2 getSource() {
        return this.source;
    }

    public String getValue() {
        return this.getDisplayName();
    }

    public float getRadius() {
        return this.width / 2.0F;
    }

    public int getId() {
        return this.getEntityId();
    }

    public MessageFactory getMessageFactory() {
        return this.messageFactory;
    }

    public void setModifier(ModifierSource source, float value) {
        this.modifiers.put(source, value);
    }


    public ItemStack getHeldItem() {
        return this.heldItem;
    }


    public String getUsername() {
        return this.getName();
    }

    public ItemStack getStack() {
        return this.heldItem;
    }

    public ItemStack[] getItems() {
        return this.equipment;
    }

    /** Puts a stack in a slot: 0 is the held item, 1 to 4 the armour, feet first. */
    public void setItemSlot(int slot, ItemStack stack) {
        if (slot == 0) {
            this.heldItem = stack;
        } else {
            this.equipment[slot - 1] = stack;
        }
    }

    /** The stack in a slot, numbered as setItemSlot numbers them. */
    public ItemStack getEquipment(int slot) {
        return slot == 0 ? this.heldItem : this.equipment[slot - 1];
    }

    public boolean isInvisible() {
        return this.invisible;
    }

    public Entity2 getLastAttacker() {
        return this.lastAttacker;
    }

    /** The entity this one last attacked, the candidate target for the ones that follow it. */
    public Entity2 getCandidate() {
        return this.getLastAttacker();
    }

    public int getLastAttackTime() {
        return this.lastAttackTime;
    }

    public boolean isUsingItem() {
        return this.activeItem != null;
    }


    public int getItemUseTicks() {
        return this.itemUseTicks;
    }

    public float getSwing(float partialTicks) {
        float d = this.swingProgress - this.prevSwingProgress;
        if (d < 0.0F) {
            d += 1.0F;
        }
        return this.prevSwingProgress + d * partialTicks;
    }

    /** Height of the eyes above the feet, where held things hang from. */
    public double getRenderYOffset() {
        return this.getEyeHeight();
    }

    /** The id the entity goes by on the wire. */
    public int getCode() {
        return this.getEntityId();
    }

    public double distanceSqTo(Entity other) {
        return this.distanceSq(other);
    }

    /** Wears any armour piece. */
    public boolean isArmored() {
        for (ItemStack piece : this.equipment) {
            if (piece != null) {
                return true;
            }
        }
        return false;
    }

    public ItemStack getItemStack() {
        return this.heldItem;
    }

    /** Whether an effect of the kind is active. */
    public boolean hasEffect(BaseRenderer kind) {
        return this.effects.containsKey(kind.id);
    }

    /** How many arrows stick in the entity. */
    public int arrowCount;

    public int getCount() {
        return this.arrowCount;
    }

    /** The seed the stuck arrows are placed by: the entity's id. */
    public long getSeed() {
        return this.getEntityId();
    }

    /** Moves the entity along x to the given coordinate. */
    public void setTarget(double x) {
        this.setPosition(x, this.posY, this.posZ);
    }

    /** The block position that holds the entity. */
    public Vector3 getPosition() {
        return new Vector3(this.posX, this.posY, this.posZ);
    }

    public AbstractNetworkChannel getTeam() {
        return this.team;
    }

    /** How bright the entity is drawn, from 0 to 1. */
    public float getAlphaFactor(float partialTicks) {
        return this.getBrightness(partialTicks);
    }

    /** The packed light the entity is drawn with. */
    public int getLightLevel(float partialTicks) {
        return this.getBrightnessForRender(partialTicks);
    }

    public AttributeInstance getAttribute(BaseAttribute attribute) {
        return this.getAttributeValue(attribute);
    }

    /** The entity's owner key (OwnerPredicate); no file sets one, so it is null until set. */
    public String ownerKey;

    public String getOwnerKey() {
        return this.ownerKey;
    }

    /** The entity that owns this one (a tamed or summoned mob's master); null until set. */
    public Entity2 ownerEntity;

    /** Whether the given entity is this entity's owner. */
    public boolean isOwnedBy(Entity2 owner) {
        return owner != null && owner == this.ownerEntity;
    }

    /** The entity's name as a chat text piece: its display name. */
    public TreeNode3 getNameFromLabel() {
        return new TextComponent(this.getDisplayName());
    }
}
