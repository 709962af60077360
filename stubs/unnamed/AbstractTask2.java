package unnamed;

import java.util.List;

// Stand-in for the block game's abstract task2.
public class AbstractTask2 {
    public int mode;
    public boolean enabled;
    public ConnectionPhase phase;
    public String description;
    public AbstractOpcode parentRef;
    public boolean active;
    public void setMode(int a0) { this.mode = a0; }
    public void setEnabled(boolean a0) { this.enabled = a0; }
    public void setPhase(ConnectionPhase a0) { this.phase = a0; }
    public boolean collides(ActionEntry stack, MobEntity mob, Entity3 world, AttributeSlotInfo mutable, Direction direction, float width, float height, float depth) { return false; }
    public void addEntry(AbstractTask2 abstractTask, AbstractOpcode abstractOpcode, List<ActionEntry> list) { }
    public String getDescription() { return description; }
    public AbstractOpcode getParentRef() { return parentRef; }
    public String describe(ActionEntry stack) { return null; }
    public AbstractTask2 setTag(String string) { return null; }
    public int measure(int lineY) { return 0; }
    public String keyFor(ItemStack item) { return null; }
    public int getCostFor(ItemStack item, int planks) { return 0; }
    public boolean checkValid(ItemStack stack) { return false; }
    public boolean isVisible(ItemStack stack) { return false; }
    public void collectTo(ItemStack stack, TooltipContext context, List<String> lines, boolean detailed) { }
    public Visibility getVisibilityFor(ItemStack stack) { return null; }
    public boolean isActive() { return active; }
    public ItemStack decode(ItemStack trigger, Entity3 player, ChannelSource channel) { return null; }
}
