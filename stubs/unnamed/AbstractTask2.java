// Stand-in for the block game's item base class that the client's item classes extend.
package unnamed;

import java.util.List;

public class AbstractTask2 extends ItemHandle {
    public AbstractOpcode group;
    public int mode;
    /** A number an item kind sets for itself when it is made. */
    public int value;
    public void setHasVariants(boolean variants) { this.hasSubtypes = variants; }
    public void setMaxDamage(int damage) { this.maxDamage = damage; }
    public void setGroup(AbstractOpcode tab) { this.group = tab; }
    public boolean enabled;
    public String description;
    public Visibility visibility;
    public void setMode(int n) { this.mode = n; }
    public void setEnabled(boolean flag) { this.enabled = flag; }
    public void setPhase(AbstractOpcode tab) { this.setCreativeTab(tab); }
    public boolean collides(ActionEntry stack, MobEntity mob, Entity3 world, AttributeSlotInfo mutable, Direction direction, float width, float height, float depth) { return false; }
    public void addEntry(AbstractTask2 abstractTask, AbstractOpcode abstractOpcode, List<ItemStack> list) { list.add(new ActionEntry(abstractTask)); }
    public String getDescription() { return description; }
    public String describe(ActionEntry stack) { return this.getName(); }
    public AbstractTask2 setTag(String string) { this.description = string; return this; }
    public int measure(int lineY) { return lineY; }
    public String keyFor(ItemStack item) { return this.getName(); }
    public int getCostFor(ItemStack item, int planks) { return 0; }
    public boolean checkValid(ItemStack stack) { return stack != null && stack.item == this; }
    public boolean isVisible(ItemStack stack) { return this.enabled; }
    public void collectTo(ItemStack stack, TooltipContext context, List<String> lines, boolean detailed) { }
    public Visibility getVisibilityFor(ItemStack stack) { return this.visibility; }
    public boolean isActive() { return active; }
    public ItemStack decode(ItemStack trigger, Entity3 player, ChannelSource channel) { return trigger; }
    // The same item hooks under the parameter types other item classes pass.
    public boolean collides(ActionEntry stack, MobEntity4 mob, Entity3 world, AttributeSlotInfo pos, Direction side, float hitX, float hitY, float hitZ) { return false; }

    /** The use step leads on to the item classes' forms: the world as Entity3 and the block as AttributeSlotInfo... */
    @Override
    public boolean collides(ItemStack stack, ItemContext user, World world, Vector3 pos, Direction side, float hitX, float hitY, float hitZ) {
        return user instanceof Entity && world instanceof Entity3 && this.collides(stack, (Entity) user, (Entity3) world, new AttributeSlotInfo(pos.getX(), pos.getY(), pos.getZ()), side, hitX, hitY, hitZ);
    }

    /** ...then the player as MobEntity4 and the stack as ActionEntry, whose count and tag the held stack takes back. */
    public boolean collides(ItemStack stack, Entity player, Entity3 world, AttributeSlotInfo pos, Direction side, float hitX, float hitY, float hitZ) {
        if (!(player instanceof MobEntity4)) {
            return false;
        }
        ActionEntry entry = stack instanceof ActionEntry ? (ActionEntry) stack : new ActionEntry(stack.getItem(), stack.count, stack.getDamage());
        entry.tag = stack.tag;
        boolean used = this.collides(entry, (MobEntity4) player, world, pos, side, hitX, hitY, hitZ);
        stack.count = entry.count;
        stack.tag = entry.tag;
        return used;
    }
    /** Using the item in the air leaves the stack as it is. */
    public ItemStack resolve(ItemStack stack, Entity3 world, PlayerEntity user) { return stack; }
    public ItemStack resolve(ItemStack stack, Entity3 world, TaskState state) { return stack; }
    public ItemStack update(ItemStack stack, World world, PlayerEntity player) { return stack; }
    public boolean canApply(ItemStack stack, Entity player, Candidate target) { return false; }
    public String keyFor(ActionEntry stack) { return this.getName(); }
    /** Whether the item rewrites a stack's tag it is given; a plain item does not. */
    public boolean accepts(SettingsTag tag) { return false; }
    public boolean isLeashable() { return false; }
    public int getSkinId() { return this.mode; }
    /** The item's own untranslated name, as the variant items build their names on it. */
    public String getFullName() {
        return this.getUnlocalizedName();
    }
}
