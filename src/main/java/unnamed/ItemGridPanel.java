/*
 * A container menu that shows a 5-row by 9-column window onto the stack list slots2, plus a
 * separate row of nine slots backed by the source's request. The constructor places 45 grid slots
 * over inventory indices 0 to 44, then the request row, then calls updateScroll(0) to fill the
 * grid from the top of the list. updateScroll copies whichever part of slots2 is visible into
 * those 45 inventory indices and writes null where the list runs out.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class ItemGridPanel extends ContainerMenu {
    public List<ItemStack> slots2 = Lists.newArrayList();
    public NameCache scrollBar;
    public PlayerInventory playerInventory;
    
    /**
     * True only when slots2 holds more stacks than the 45 grid cells can show at once.
     */
    public boolean hasItems() {
        return slots2.size() > 45;
    }
    
    @Override
    public boolean canInteract(ChannelSource source) {
        // Multiplication binds before &, so this is 0x4191 & 609, which is 1, and the method
        // always returns true.
        return ((0x4191 & 0x1d * 21) != 0);
    }
    
    @Override
    public ItemStack getStack(ChannelSource source, int index) {
        // Only the last nine slots, the request row the constructor adds after the grid, are
        // cleared; the method returns null for every index.
        if (index >= slots.size() - 9 && index < slots.size()) {
            SlotView slot = this.slots.get(index);
            if (slot != null && slot.hasTile()) {
                slot.placeTile(null);
            }
        }
        return null;
    }
    
    @Override
    public void handleClick(int mouseX, int mouseY, boolean shift, ChannelSource source) {
    }
    
    @Override
    public boolean acceptsSlot(SlotView slot) {
        // By De Morgan this accepts a slot whose board is a ConnectionRequest, or one wider than
        // 90 whose row is at most 162.
        return !(!(slot.board instanceof ConnectionRequest) && (slot.width <= 90 || slot.row > 162));
    }
    
    @Override
    public boolean canRefreshSlot(ItemStack stack, SlotView slot) {
        return slot.width > 90;
    }
    
    public void updateScroll(float scrollPercentage) {
        int cols = 9;
        int rows = 5;
        // Total rows are ceil(size / 9), of which 5 are visible. With 100 stacks there are 12 rows
        // and 7 hidden, so 0.5 gives 3.5 + 0.5, truncated to row offset 4.
        int rowOffset = (int) ((scrollPercentage * ((slots2.size() + cols - 1) / cols - rows)) + 0.5);
        
        // Fewer than 45 stacks make the hidden-row count negative, so the offset is held at 0.
        if (rowOffset < 0) {
            rowOffset = 0;
        }
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                // Grid cell to list index: row 0, column 2 at offset 4 reads slots2 entry 2 + 4 *
                // 9 = 38.
                int slotIndex = col + (row + rowOffset) * cols;
                if (slotIndex >= 0 && slotIndex < slots2.size()) {
                    GameAccess.getInventory().setStack(col + row * cols, slots2.get(slotIndex));
                } else {
                    GameAccess.getInventory().setStack(col + row * cols, null);
                }
            }
        }
    }
    
    public ItemGridPanel(ChannelSource source) {
        ConnectionRequest response = source.request;
        for (int row = 0; row < 5; row++) {
            for (int col = 0; col < 9; col++) {
                // Slot index col + row * 9 covers 0 to 44, the same indices updateScroll writes;
                // cells are 18 pixels apart from (9, 18).
                SlotView slot = new SlotView(GameAccess.getInventory(), col + row * 9, 9 + col * 18, 18 + row * 18);
                this.addSlot(slot);
            }
        }
        int i = 0;
        while (i < 9) {
            SlotView slot = new SlotView(response, i, 9 + i * 18, 112);
            this.addSlot(slot);
            ++i;
        }
        this.updateScroll(0.0F);
    }
}
