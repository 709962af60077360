/*
 * Renders a scroll list with one 10-pixel row per registered entry, and each row shows the entry's
 * label on the left and its resolved, formatted value right-aligned. Row count and content height
 * both come from the shared entry list, so they change together with it. Clicks do nothing and no
 * row is ever selected.
 */
package unnamed;

public class ControlList extends ScrollableList3 {
	public GuiContext2 minecraft;
	public FrameWriteTask parentScreen;

	@Override
	public int getSize() {
		// Reads the shared entry list on each call, so rows follow additions and removals without
		// a rebuild.
		return Bootstrap2.entries.size();
	}

	@Override
	public void onSlotClicked(int index, boolean doubleClick, int mouseX, int mouseY) {
	}

	@Override
	public void drawSlots() {
		minecraft.drawBackground();
	}

	@Override
	public void drawSlotContents(int id, int x, int y, int height, int mouseX, int mouseY) {
		RegisteredEntry entry = Bootstrap2.entries.get(id);
		// even rows are drawn white, odd rows grey
		minecraft.drawString(GuiContext2.getRenderer(minecraft), entry.prepareNew().getLabelName(), x + 2, y + 1, id % 2 == 0 ? 0xFFFFFF : 0x909090);
		ValueResolver resolver = GuiContext2.getResolver(minecraft);
		String value = entry.formatValue(resolver.resolve(entry));
		// the value is right-aligned within the row
		minecraft.drawString(GuiContext2.getFontRenderer(minecraft), value, (x + 2 + 213) - GuiContext2.getMetrics(minecraft).measureWidth(value), y + 1, id % 2 == 0 ? 0xFFFFFF : 0x909090);
	}

	@Override
	public boolean isSlotSelected(int index) {
		return false;
	}

	public ControlList(GuiContext2 minecraft, ClientContext2 minecraft_clientcontext) {
		// The list spans from 32 pixels down to 64 pixels above the context's shadowFlag value, in
		// 10-pixel rows.
		super(minecraft_clientcontext, minecraft.tooltip, minecraft.shadowFlag, 32, minecraft.shadowFlag - 64, 10);
		this.minecraft = minecraft;
		this.setScrolling(false);
	}

	@Override
	public int getContentHeight() {
		// Matches the 10-pixel row height given to the base class; 5 entries give 50.
		return this.getSize() * 10;
	}
}
