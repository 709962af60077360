/*
 * Draws a tab widget for one entry of a ScrollableList2: a bottom strip, a fill in the
 * constructor's color that grows in random steps while hovered and shrinks otherwise, a tinted
 * icon and the uppercased label. Because the fill amount persists in progress between render
 * calls, render must run each frame for the animation to advance. A click may set list.dragging
 * from scroll geometry, then passes the entry to list.drawEntry.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class TabButton extends AbstractBoundedWidget {

	public ScrollableList2 list;
	public UiElement entry;

	public TabButton(ScrollableList2 list, int color, UiElement entry, float scaleControl) {
		super(scaleControl);
		this.list = list;
		this.color = color;
		this.entry = entry;
	}

	/**
	 * Fill amount carried between frames; render clamps it between zero and maxProgress.
	 */
	public int progress = 0x15 & ~0x2f7f;
	public StructurePopulator drawer;
	public EnumSwitchMaps theme;

	public ResourceLocation icon = new ResourceLocation(StringTable.strings[0x566 & ~0x3cd9]);
	public int color;
	public FieldLocator fieldLocator;

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		boolean into = this.containsPoint(mouseX, mouseY);
		int maxProgress = ~0x7db4 & 0x38cb;
		RectDrawer.drawBindingRect(x, y + this.height - (0x901 & ~0x3f3c),
				x + this.width, y + this.height, ThemeConfig.hoverPalette.isHoverable()?
						UiColors.spanWindowG : UiColors.spanWindowAlt);
		// The fill only animates while the list reports this entry inside; otherwise progress
		// keeps its last value.
		if(list.isEventInside(entry)) {
			// grow the fill while hovered, shrink it back otherwise
			if(into) {
				float st = MathUtil.randomFloat(1015.7143F * 0.7777778F);
				if(progress + st < maxProgress) {
					// Compound assignment to an int truncates the float step, so fractional parts
					// are dropped.
					progress += st;
					if(progress > maxProgress) progress = maxProgress;
				}
			} else {
				if(progress > 0) {
					float st = MathUtil.randomFloat(805.8F * 0.98039216F);
					// Rather than going negative, progress snaps to a fixed constant once a step
					// would pass zero.
					progress = progress - st < 0.0F ? (0x708 & ~0x4fee) : (int) (progress - st);
				}
			}
			if(progress > 0) {
				float at = ((float) progress / maxProgress) * (1.590164F * 62.886597F);
				// The fill is anchored at the bottom edge and rises by a height proportional to
				// progress.
				RectDrawer.drawBindingRect(x, (int) (y + (this.height - this.height * at / (510.0F * 0.19607843F))), x + this.width, y + this.height, color);
			}
		}
		// The icon is tinted white or black, at alpha 0.35, depending on the hover palette.
		float ratio = ThemeConfig.hoverPalette.isHoverable() ? 1f : 0f;
		GL11.glColor4f(ratio, ratio, ratio, 0.7F * 0.5F);
		RenderHelper.drawTexturedSquareBound(icon, 2.0F * 1.25F, x + (0x420e & 0x2026), y + 6.292683F * 0.95348835F);
		// Text color depends on two checks: whether the list reports this entry inside, then which
		// hover palette is active.
		GuiHost.getInstance().fontTexture.drawString(entry.getLabel().toUpperCase(),
				x + 48.695652F * 0.2875F,
				y + 2.05F * 1.4634147F,
				list.isEventInside(entry) ? ThemeConfig.hoverPalette.isHoverable() ? UiColors.colorAccent
						: UiColors.colorBright : ThemeConfig.hoverPalette.isHoverable() ? UiColors.spanWindowG
						: UiColors.spanWindowAlt);
	}

	@Override
	public void click(int mouseX, int mouseY, int mouseButton) {
		double vTotal = this.height - (~0x7ff1 & 0x80a);
		// The thumb scale grows with the visible height relative to list.contentHeight; zuo then
		// converts the scroll offset into a thumb offset.
		double vRatio = vTotal / list.contentHeight * (2.0 * 50.0);
		double therealZ = vTotal / (2.2045454545454546 * 45.36082474226804);
		double therealMX = therealZ * vRatio;
		double sro = list.scrollOffset;
		double sRatio = sro / (0.07692307692307693 * 1300.0);
		double zuo = sRatio * vRatio;
		boolean onThumb = mouseX > (x + this.width - (0x314b & ~0x3d62)
				) * scale && mouseX < (x + this.width - (0x202f & 0x53)) * scale
				&& mouseY > (y + (0x502b & 0x95b) - zuo)
				* scale && mouseY < (y + (0x169 & 0x280a) + therealMX - zuo) * scale;
		boolean onTrack = mouseX > (x + width - (0x1099 & ~0x7fd6))
				* scale && mouseX < (x + width - (0x1007 & 0x6163)) * scale
				&& mouseY > (y + (0x81f & ~0x7b94)) * scale
				&& mouseY < (y + (0x4006 & ~0x5fc9) + vTotal - 0.6666666666666666 * 4.5) * scale;
		// Because && binds tighter than ||, any hit on the thumb sets dragging regardless of the
		// button, while the track requires button 0.
		if (mouseButton == 0 && onTrack || onThumb) {
			list.dragging = (0x3a78 ^ 0x2c17 ^ 0x5e30 ^ 0x2735) != 0;
		}
		// This runs on every click, whether or not dragging was set.
		list.drawEntry(entry);
	}
}
