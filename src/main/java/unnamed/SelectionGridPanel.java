package unnamed;

import java.util.ArrayList;
import java.util.List;

import javazoom.jl.player.PlayerApplet;

import org.lwjgl.opengl.GL11;

/**
 * Represents a grid-based checkbox selection panel in the GUI.
 * <p>
 * Renders a set of visual items, tracks clicks, and updates an associated
 * {@link PropertyBinding} when the user toggles an item.
 * <p>
 * Designed for use with integer-based selection models.
 */
public class SelectionGridPanel extends AbstractBoundedWidget {

	public List<BaseRenderer> items = new ArrayList<>();

	public SelectionModel selectionModel;

	public RingFeaturePlacer drawer;

	public PlayerApplet applet;

	public IntFormatter host;

	/**
	 * Constructs a new grid panel bound to the provided selection model.
	 *
	 * @param binding     The property binding for this selection model.
	 * @param scale       The scale factor of the GUI.
	 */
	public SelectionGridPanel(final PropertyBinding binding, final float scale) {
		// Fixed panel height; the grid below the label is laid out in render.
		super(scale);
		height = 50;
		this.layout = binding;
		populateItems();
	}

	/**
	 * Adds the 19 default entries to the internal list for rendering.
	 */
	public void populateItems() {
		items.add(BaseRenderer.PASS_1);
		items.add(BaseRenderer.PASS_2);
		items.add(BaseRenderer.PASS_3);
		items.add(BaseRenderer.PASS_4);
		items.add(BaseRenderer.PASS_5);
		items.add(BaseRenderer.PASS_6);
		items.add(BaseRenderer.PASS_7);
		items.add(BaseRenderer.PASS_8);
		items.add(BaseRenderer.PASS_9);
		items.add(BaseRenderer.PASS_10);
		items.add(BaseRenderer.PASS_11);
		items.add(BaseRenderer.PASS_12);
		items.add(BaseRenderer.PASS_13);
		items.add(BaseRenderer.PASS_14);
		items.add(BaseRenderer.PASS_15);
		items.add(BaseRenderer.PASS_16);
		items.add(BaseRenderer.PASS_17);
		items.add(BaseRenderer.PASS_18);
		items.add(BaseRenderer.PASS_19);
	}

	/**
	 * Renders the grid panel, highlighting selected and hovered items.
	 *
	 * @param mouseX       The x position of the mouse.
	 * @param mouseY       The y position of the mouse.
	 * @param partialTicks The partial tick time for interpolation.
	 */
	@Override
	public void render(final int mouseX, final int mouseY, final float partialTicks) {
		// Label is drawn upper-cased above the grid; its color depends on the fancy graphics
		// setting.
		final String label = layout.getDescription().toUpperCase();
		GuiHost.getInstance().contextHolder.drawString(label, x + 10, y + 2,
				ColorPalette.fancyGraphics.isEnabled() ? StencilIds.STENCIL_ID_U : StencilIds.STENCIL_ID_I);

		ClientContext2.getInstance();
		GL11.glColor4f(1, 1, 1, 1);
		GL11.glEnable(0x803A);

		LightingHelper.renderDefaultLighting();
		LightingHelper.applyGuiLighting();

		// Grid is 15 columns of 20-pixel cells starting 12 px right of and 14 px below the panel
		// origin; 19 entries give one full row and 4 cells on the second.
		int col = 0x0;
		int row = 0x0;

		for (final BaseRenderer entry : items) {
			// Null entries are skipped without taking a cell, so later entries shift left.
			if (entry == null)
				continue;
			if (col >= 0xF) {
				col = 0;
				row++;
			}

			// Example: col 3, row 1 gives cellX = x + 72, cellY = y + 34.
			final int cellX = x + 0xC + col * 0x14;
			final int cellY = y + 0xE + row * 0x14;
			// Hit box spans 2 px outside the 16 px cell on each side and is compared in scaled
			// screen pixels; offsetY applies only vertically.
			final int mouseOverBitField
					= mouseX > (cellX - 2) * scale && mouseX < (cellX + 18) * scale &&
					mouseY > (cellY - 2 + offsetY) * scale && mouseY < (cellY + 18 + offsetY) * scale ?
					0x1 : 0x0;

			// A selected entry is always drawn green, even while hovered; the blue hover fill
			// shows only for unselected entries.
			if (layout.getValueList().contains(entry.id)) {
				DrawHelper.fillRect(cellX - 0x2, cellY - 0x2, cellX + 0x12, cellY + 0x12, 0x7F00FF00);
			} else if(mouseOverBitField != 0){
				DrawHelper.fillRect(cellX - 0x2, cellY - 0x2, cellX + 0x12, cellY + 0x12, 0x4F0000FF);
			}

			GL11.glColor4f(1, 1, 1, 1);
			ClientContext2.getInstance().getTextureManager().bindTexture(new ResourceLocation(StringPool.entries[0x20C]));
			final int iconIndex = entry.getLiquidColor();
			// Icons are 18 px tiles, 8 per row, from v = 198 down; iconIndex 10 maps to u = 36, v
			// = 216.
			RenderHelper.drawColoredQuad(cellX - 0x1, cellY - 1.0F, (iconIndex % 0x8) * 0x12, 0xC6 + (iconIndex / 0x8) * 0x12, 0x12, 0x12);
			col++;
		}

		LightingHelper.restoreDefaultLighting();
		GL11.glDisable(0x803A);
		GL11.glDisable(0x0BE2);
	}

	/**
	 * Handles mouse click interactions on the grid panel and toggles
	 * the visual state and binding when items are selected.
	 *
	 * @param mouseX The x position of the mouse.
	 * @param mouseY The y position of the mouse.
	 * @param button The mouse button clicked.
	 */
	@Override
	public void click(final int mouseX, final int mouseY, final int button) {
		try {
			int mouseOverBitField;
			int col = 0x0, row = 0x0;

			// Cells are placed with the same 15-column, 20-pixel formula as render, so a click
			// maps to the cell drawn at that spot.
			final Integer[] values = (Integer[]) layout.getObjectValues();

			for(int i = 0x0; i < values.length; i++){
				final Integer overrideId = values[i];

				if(overrideId == null){
					continue;
				}

				if(col >= 0xF) {
					col = 0x0;
					row++;
				}

				final int cellX = x + 0xC + col * 0x14;
				final int cellY = y + 0xE + row * 0x14;

				mouseOverBitField = mouseX > (cellX - 2) * scale && mouseX < (cellX + 18) * scale &&
						mouseY > (cellY - 2 + offsetY) * scale && mouseY < (cellY + 18 + offsetY) * scale?
						0x1 : 0x0;

				// Only button 0 toggles an entry.
				if(mouseOverBitField != 0x0 && button == 0x0){
					final int selectionGrid = overrideId;

					if(((List<Integer>) layout.getValue()).contains(selectionGrid)){
						((List<Integer>) layout.getValue()).removeIf(integer -> integer == selectionGrid ? true : false);
					}else{
						layout.getValueList().add(selectionGrid);
					}

					// Writes the list back so the binding sees the change.
					layout.setValue(layout.getValueList());
					ClientContext2.getInstance().getSoundHandler().playSound(PositionedSoundRecord.create(new ResourceLocation(StringTable.entries[0x12C]), 1.0F));
				}

				col++;
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}
}
