/*
 * A button drawn from one texture sheet that picks its sprite by its active, hover and highlighted
 * state. The constructor makes it 12 wide and 19 high.
 */
package unnamed;

public class HoverButton extends ButtonWidget {
	public LogFormatter2 background;
	public PlayerAppletAction icon;
	public Tooltip tooltip;
	public boolean highlighted;

	@Override
	public void drawButton(AppContext context, int mouseX, int mouseY) {
		if (this.visible) {
			context.getRenderManager().bindTexture(PagedListScreen.getTexture());
			GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
			// The test is half-open, so the right and bottom edges count as outside. The masks
			// give 1 or 0.
			int hovered = mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width
					&& mouseY < this.y + this.height
					? 0x261 & ~0x7ff0
					: 0x1001 & ~0x77df;
			int textureY = 0x2044 & 0x210;
			// This starts at column 176, row 0. For example, an active, hovered, unhighlighted
			// button samples at (188, 19), and an inactive one at column 200.
			int textureX = 0xb6 & 0x58b1;
			// sprite column follows the enabled/hover state, the row follows the highlight flag
			if (!this.active) {
				textureX += this.width * (0x622 & 0x319e);
			} else if (hovered != 0) {
				textureX += this.width;
			}

			if (!this.highlighted) {
				textureY += this.height;
			}

			this.drawTexturedRect(this.x, this.y, textureX, textureY, this.width, this.height);
		}
	}

	public HoverButton(int id, int posX, int posY, boolean highlighted) {
		super(id, posX, posY, 0x747d & 0x80c, ~0x7fcc & 0x7c93, StringTable.strings[~0x79b1 & 0x392f]);
		this.highlighted = highlighted;
	}
}
