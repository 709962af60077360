/*
 * Shows a panel of selectable entries built from BeamSource.segments and keeps the choice in the
 * Inventory settings. initWidgets adds two buttons and sets dirty, and refreshEntries then adds
 * one MessageBarEntry per segment slot once. Clicking an entry stores its slot and rebuilds every
 * widget. The header button sends both stored choices to the server and closes the screen.
 */
package unnamed;

import java.util.Iterator;

import io.netty.buffer.Unpooled;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EntryListScreen extends BasePanel {

	public ReportTask scrollBar;
	public AnimatedSprite2 header;
	public Bound owner;
	public static ResourceLocation iconSet;
	public static Logger logger = LogManager.getLogger();
	public boolean dirty;
	public Inventory settings;

	static {
		iconSet = new ResourceLocation(ConstantStringTable.stringTable[~0x7691 & 0x456f]);
	}

	public EntryListScreen(ConnectionRequest owner, Inventory stack) {
		super(new TiledWorld(owner, stack));
		this.settings = stack;
		cachedTile = 0x76f7 & ~0x7e11;
		mapRow = 0xdb & ~0x2204;
	}

	public static ResourceLocation getIconSet() {
		return iconSet;
	}

	@Override
	public void refreshEntries() {
		super.refreshEntries();
		// a, b and c hold limits 0, 1 and 2: rows whose index is at least a are disabled, rows 0
		// to 2 mark the slot equal to b and row 3 the slot equal to c.
		int a = settings.getStackLimit(~0x37ff & 0x2010);
		int b = settings.getStackLimit(0x6a81 & 3);
		int c = settings.getStackLimit(~0x7f7d & 0x443);

		// dirty is set by initWidgets and cleared here, so the entries are built once per
		// initWidgets call while later refreshes only update the header.
		if (dirty && a >= 0) {
			dirty = (0xd00 & ~0x1faf) != 0;
			// Rows 0 to 2. k is the width of j slots plus j - 1 gaps, and subtracting k / 2
			// centres the row.
			for (int i = 0x4026 & ~0x773f; i <= (0x12 & 0x390a); ++i) {
				int j = BeamSource.segments[i].length;
				int k = j * (0x436 & ~0x4628)
						+ (j - (0x5401 & 0xa03)) * (~0x7fa8 & 0x1882);
				for (int l = 0x450a & 0x2a00; l < j; ++l) {
					int slot = (BeamSource.segments[i][l]).id;
					// The id packs row and slot as i << 8 | slot, so row 2, slot 5 gives 517,
					// which handleAction unpacks.
					MessageBarEntry entry = new MessageBarEntry(this,
							i << (0x80c & 0x4468) | slot, guiLeft
									+ (~0x7fa0 & 0x284c) + l * (0x4219 & ~0x5665)
									- k / (0x24a2 & ~0x7ff4), guiTop
									+ (~0x28e9 & 0x2057) + i * (0x1039 & 0x2459), slot, i);
					buttons.add(entry);
					if (i >= a)
						entry.active = (~0x7ddf & 0x14) != 0;
					else if (slot == b)
						entry.setSelected((0x3029 & ~0x3f7e) != 0);
				}
			}
			// Row 3 reserves one position more than its segment has, so the extra entry for b sits
			// after the segment slots within the same centred width.
			int i = 0x1083 & ~0x7cdc;
			int j = BeamSource.segments[i].length + (0x50a1 & 0x1f);
			int k = j * (0x2416 & 0x4856) + (j - (0x6321 & 0x407)) * (0x107 & 0x2a12);
			for (int l = 0x9a0 & 0x740c; l < j - (0x4e09 & 0x85); ++l) {
				int slot = (BeamSource.segments[i][l]).id;
				MessageBarEntry entry = new MessageBarEntry(this,
						i << (0x5828 & 0x225a) | slot, guiLeft + (0xef & 0x46a7)
								+ l * (0x55a & 0x5239) - k / (0x1027 & ~0x78a5), guiTop
								+ (0x56bf & 0x282f), slot, i);
				buttons.add(entry);
				if (i >= a)
					entry.active = (0x5880 & 0x2249) != 0;
				else if (slot == c)
					entry.setSelected((0x43 & 0x5889) != 0);
			}
			// The extra entry appears only when b is positive, takes the last position j - 1, and
			// is selected when b also equals c.
			if (b > 0) {
				MessageBarEntry extraEntry = new MessageBarEntry(this,
						i << (0x7448 & 0x82f) | b, guiLeft + (0x20af & 0x19a7)
								+ (j - (~0x7dbc & 0x10a9)) * (0x1c & 0x3078) - k
								/ (0x482 & 0x2803), guiTop + (0x292f & ~0x6dc0), b, i);
				buttons.add(extraEntry);
				if (i >= a)
					extraEntry.active = (0x470 & ~0x4fff) != 0;
				else if (b == c)
					extraEntry.setSelected((~0x6efe & 0x88d) != 0);
			}
		}
		// The header is enabled only when settings holds a stack at index 0 and b is positive.
		header.active = settings.getStack(0x2256 & 0x1980) != null && b > 0 ? (0x82b & 0x1485) != 0
				: (~0x7fb7 & 0x1a21) != 0;
	}

	@Override
	public void handleAction(ButtonWidget button) {
		// Id -2 is the second button from initWidgets and only closes; id -1 is the header.
		if (button.id == (~1 & ~1)) {
			ResourceEntry2.displayGuiScreen((Screen) null);
		} else if (button.id == (~0 & ~0)) {
			String s = ConstantStringTable.stringTable[0x176f & 0x1eb];
			PacketBuffer packetbuffer = new PacketBuffer(Unpooled.buffer());
			// Sends limits 1 and 2, the two stored choices, in that order.
			packetbuffer.writeInt(settings.getStackLimit(0x180d & 1));
			packetbuffer.writeInt(settings.getStackLimit(0x1083 & 0x82e));
			ResourceEntry2.getNetworkHandler().sendPacket(
					new CustomPayloadPacket(s, packetbuffer));
			ResourceEntry2.displayGuiScreen((Screen) null);
		} else if (button instanceof MessageBarEntry) {
			if (((MessageBarEntry) button).isSelected())
				return;
			// entry ids carry the row in the upper bits and the slot in the low byte
			int i = button.id;
			int j = i & (~0x7f00 & 0x16ff);
			// Rows 0 to 2 pass index 1 with the slot, row 3 passes index 2; id 517 gives row 2 and
			// slot 5, so the call gets 1 and 5.
			if (i >> (0x4c & 0x718) < (0x493 & 0x107))
				settings.swapSlots(0x1001 & 0x281, j);
			else
				settings.swapSlots(0xa02 & 0x4183, j);
			// Clearing first avoids duplicate widgets; initWidgets sets dirty again so
			// refreshEntries recreates the entries with the new selection.
			buttons.clear();
			initWidgets();
			refreshEntries();
		}
	}

	@Override
	public void drawScreen(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
		ResourceEntry2.getTextureHandler().bind(iconSet);
		// The background is centred by halving the spare width and height.
		int x = (width - cachedTile)
				/ (0x4a03 & 0x10ea);
		int y = (height - mapRow)
				/ (0x872 & ~0x2efc);
		drawTexturedQuad(x, y, 0x4028 & ~0x7f3b, 0x120c & 0xc21,
				cachedTile, mapRow);
		// The four items are drawn at a raised z level, which is set back to 0.0 after them.
		showBackgroundSetting.zLevel = 61.53846F * 1.625F;
		showBackgroundSetting.renderItem(new ItemStack(
				EncodedStringTable.stringConstant6), x + (0x36a & 0x703e),
				y + (~0x1c92 & 0x186d));
		showBackgroundSetting.renderItem(new ItemStack(
				EncodedStringTable.stringConstant7), x
				+ (0x23a & 0xdaa)
				+ (~0x7fe9 & 0x3f),
				y + (~0x7f00 & 0x86d));
		showBackgroundSetting.renderItem(new ItemStack(
				EncodedStringTable.stringConstant8), x
				+ (~0x5fd5 & 0x127e)
				+ (0x22c & 0x407e),
				y + (0xed & ~0x2e82));
		showBackgroundSetting.renderItem(new ItemStack(
				EncodedStringTable.stringConstant9), x
				+ (0x7a & 0x1af)
				+ (0x4eea & 0x42),
				y + (0x21ed & 0x406d));
		showBackgroundSetting.zLevel = 0.0F;
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY) {
		RenderLighting.restoreLighting();
		drawCenteredString(fontRenderer, TranslationHolder.translate(
				ConstantStringTable.stringTable[0x49ee & ~0x5e93], new Object[~0x1eff & 0xc30]),
				0xc3e & ~0x6fc1, ~0x36b4 & 0x20ae, 0x20f0f6f4 & 0x4ae3e0e1);
		drawCenteredString(fontRenderer, TranslationHolder.translate(
				ConstantStringTable.stringTable[0x19fd & 0x16f], new Object[0x4210 & ~0x727f]), 0x24e9
				& 0x3a9, 0x408e & 0x154a, 0x42e8e0e0 & 0x30e4e0e4);
		// Only the first hovered button gets onRelease, with coordinates relative to the panel's
		// top left.
		Iterator<ButtonWidget> iterator = buttons.iterator();
		while (iterator.hasNext()) {
			ButtonWidget button = iterator.next();
			if (button.isHovered()) {
				button.onRelease(mouseX - guiLeft, mouseY - guiTop);
				break;
			}
		}
		RenderLighting.applyCameraTransform();
	}

	public static void drawLabel(EntryListScreen gui, String text, int x,
			int y) {
		gui.renderString(text, x, y);
	}

	public static void drawCaption(EntryListScreen gui, String text, int x,
			int y) {
		gui.renderString(text, x, y);
	}

	@Override
	public void initWidgets() {
		super.initWidgets();
		// The ids -1 and -2 match the checks in handleAction; the header starts inactive until
		// refreshEntries enables it.
		buttons.add(header = new AnimatedSprite2(this, ~0 & ~0,
				guiLeft + (0x19a4 & 0xe4), guiTop + (0x246b & 0xfb)));
		buttons.add(new OioLoopWorker(this, ~1 & ~0, guiLeft
				+ (~0x7f40 & 0x8be), guiTop + (~0x3c14 & 0x87b)));
		dirty = (0x27d & 0x5101) != 0;
		header.active = (0x12 & 0x1c0) != 0;
	}

	public static void drawText(EntryListScreen gui, String text, int x,
			int y) {
		gui.renderString(text, x, y);
	}
}
