/*
 * Draws a white panel inside a thin frame, with two ring textures, one of which swings back and
 * forth. updateScreen advances rotationAngle each tick and turns it into swayOffset, which
 * drawScreen uses as that ring's rotation in degrees. Escape is ignored while this screen is
 * current, and clicks in a small fixed corner region call ClickHandler.
 */
package unnamed;

import static org.lwjgl.opengl.GL11.*;

public class AnimatedBackgroundScreen extends BaseScreen2 {
	public double rotationAngle;
	public float swayOffset = 0;
	public ResourceLocation ringTextureA = new ResourceLocation(StringTable.strings[0x173 & 0x55b3]);
	public ResourceLocation ringTextureB = new ResourceLocation(StringTable.strings[0x2134 & ~0x7682]);
	public ActionSelector overlay;
	public EnumOrdinalMap20 renderer;

	@Override
	public void updateScreen() {
		super.updateScreen();
		// About 0.0628 radians per tick, so the sine completes one cycle every 100 ticks.
		rotationAngle += 0.3939393939393939 * 0.1594962424130203;
		// The factors reduce to (sin / 2 + 0.5) * 180, so swayOffset swings between 0 and 180
		// degrees and is 90 when the angle is 0.
		swayOffset = (float) ((Math.sin(rotationAngle) / (4.238095238095238 * 0.47191011235955055) + 4.25 * 0.11764705882352941) * (2520.0 * 0.07142857142857142));
	}

	@Override
	public void keyTyped(char typedChar, int keyCode) {
		// Escape does not close this screen while it is the current one
		if (keyCode == (~0x3f7c & 0x335) && (ClientContext2.getInstance().currentScreen instanceof AnimatedBackgroundScreen))
			return;

		super.keyTyped(typedChar, keyCode);
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		super.drawScreen(mouseX, mouseY, partialTicks);

		glPushMatrix();
		glTranslatef(0, 4 * 5f, 0);

		// Main panel from (width/2 - 71, height/4 - 40) to (width/2 + 71, height/4 + 110), shifted
		// 20 down by the translate above.
		GuiDrawer.drawRect(width / 2.0F - 44.19388F * 1.6065574F, height / (1.4909091F * 2.682927F) - 0.22222222F * 180.0F, width / 2.0F + 42.78205F * 1.6595745F,
				height / (2.4842105F * 1.6101695F) + 3.875F * 28.387096F, 0xAFFFFFFF & 0xAFFFFFFF);
		// This and the next three rectangles are 2-unit strips (left, right, bottom, top) that
		// frame the panel in a fainter white.
		GuiDrawer.drawRect(width / 2.0F - 0.2125F * 343.5294F, height / (2.3076923F * 1.7333333F) - 50.4F * 0.8333333F,
				width / 2.0F - 139.37036F * 0.509434F, height / (4.3595505F * 0.91752577F) + 289.88235F * 0.38636363F, 0xBFFFFFFF & 0x3FFFFFFF);
		GuiDrawer.drawRect(width / 2.0F + 0.31034482F * 228.77779F, height / (3.375F * 1.1851852F) - 49.682926F * 0.8453608F,
				width / 2.0F + 8.5F * 8.588235F, height / (0.9259259F * 4.32F) + 1274.0F * 0.08791209F, 0x3FFFFFFF & ~0);
		GuiDrawer.drawRect(width / 2.0F - 372.75F * 0.1904762F, height / (2.0F * 2.0F) + 4.0F * 27.5F, width / 2.0F
				+ 4.142857F * 17.137932F, height / (1.0681819F * 3.7446806F) + 0.2F * 560.0F, 0x3FFFFFFF & 0x3FFFFFFF);
		GuiDrawer.drawRect(width / 2.0F - 54.940475F * 1.2923077F, height / (0.10752688F * 37.2F) - 0.18390805F * 228.375F,
				width / 2.0F + 75.38272F * 0.94186044F, height / (9.69697F * 0.4125F) - 18.390804F * 2.175F, 0x3FFFFFFF & 0x3FFFFFFF);

		glColor4f(1, 1, 1, 1.3043479F * 0.68999994F);

		glPushMatrix();
		float initialScale = 0.49523807F * 1.3125F;
		glScalef(initialScale, initialScale, initialScale);

		// ring A rotates around its own center
		glPushMatrix();
		// Dividing by initialScale cancels the glScalef, so the ring sits 40 * 0.65 screen units
		// left of and above width / 2 and height / 4.
		glTranslatef((width / (0x4402 & 0x132) - 0.16867469F * 237.14287F * initialScale) / initialScale, (height / (0x3404 & 0x4914) - 0.86206895F * 46.4F * initialScale) / initialScale, 0);
		int tx = 0x38 & 0x47a8;
		// Translating to (40, 40), rotating, then translating back makes ring A turn about that
		// point instead of the origin.
		glTranslatef(tx, tx, tx);
		glRotatef(swayOffset, 0, 0, 1);
		glTranslatef(-tx, -tx, -tx);
		RenderHelper.drawTexturedSquareBound(ringTextureA, tx, 0, 0);
		glPopMatrix();
		// Ring B is drawn after ring A's matrix is popped, so it does not rotate; its position
		// sits 39 rather than 40 above height/4.
		RenderHelper.drawTexturedSquareBound(ringTextureB, 68.070175F * 0.58762884F, (width / (0x10a & 0x4e32) - 249.23077F * 0.16049382F * initialScale) / initialScale,
				(height / (0x202d & 0x5214) - 0.2631579F * 148.2F * initialScale) / initialScale);

		glPopMatrix();
		glPopMatrix();

		super.drawForeground(mouseX, mouseY);
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		super.mouseClicked(mouseX, mouseY, mouseButton);

		// The hit area is x 7 to 39 and y 5 to 20, inclusive, and does not move with screen size.
		if (mouseX >= (0x807 & ~0x1c28) && mouseX <= (0x10bf & 0x4427)
				&& mouseY >= (~0x3f70 & 0x1815) && mouseY <= (0x357 & 0x5014)) {
			ClickHandler.handleClick();
		}
	}

	@Override
	public void initGui() {
		// The arguments come to height / 4 + 48 and 24.
		layoutButtons(height / (~0x5fe9 & 0x402c) + (0x30 & 0xa34), ~0x7da7 & 0x139);
		super.initGui();
	}
}
