// Stand-in for the block game's item base class that the client's item classes extend.
package unnamed;

import java.util.List;

public class AbstractTask2 extends ItemHandle {
    public int mode;
    public boolean enabled;
    public ConnectionPhase phase;
    public String description;
    public boolean active;
    public Visibility visibility;
    public void setMode(int n) { this.mode = n; }
    public void setEnabled(boolean flag) { this.enabled = flag; }
    public void setPhase(ConnectionPhase connectionPhase) { this.phase = connectionPhase; }
    public boolean collides(ActionEntry stack, MobEntity mob, Entity3 world, AttributeSlotInfo mutable, Direction direction, float width, float height, float depth) { return false; }
    public void addEntry(AbstractTask2 abstractTask, AbstractOpcode abstractOpcode, List<ActionEntry> list) { list.add(new ActionEntry(abstractTask)); }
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
}
