/*
 * Screen that shows wrapped text under a header, a clickable title and, when not highlighted, a
 * countdown message that gates a confirm action. drawScreen and mouseClicked each compute the same
 * hit boxes from the screen centre. Clicking the title returns to the parent screen. In
 * non-highlighted mode, clicking the message area opens ConfirmedScreen with the parent and
 * callback once ten seconds have passed since construction.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class TooltipPanel extends BaseScreen {
	
	public ScreenData screen;
	public String text;
	public ScreenRenderer renderer;
	public boolean highlighted;
	public long createdAt;
	public ScreenCallback callback;
	public BaseScreen parent;
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float renderPartialTicks) {
		super.drawScreen(mouseX, mouseY, renderPartialTicks);
		this.renderBackground();
		// The message is drawn at 0.52 scale, and positions are divided by it so they land at
		// screen coordinates after glScalef.
		float size = 2.6f * 0.2f;
		// seconds left before the confirm button becomes usable
		int countDown = this.createdAt == 0L ? 10 : (int) ((10999L - (System.currentTimeMillis() - this.createdAt)) / 1000L);
		String title = this.highlighted ? StringTable7.strings[251] : StringTable7.strings[252];
		// The countdown is appended only while it is positive.
		String message = StringTable7.strings[253] + (countDown > 0 ? StringTable5.strings[785] + countDown + StringTable5.strings[125] : StringTable5.strings[14]);
		String prefixTest = this.highlighted ? StringTable7.strings[254] + PrefixTable.separator + StringTable7.strings[255] : StringTable7.strings[256];
		float messageWidth = this.mc.fontRenderer.getStringWidth(title);
		// A 120x10 box to the right of centre, matching where the countdown message is drawn.
		boolean hoverLeftTop = mouseX > this.width / 2 + 20 && mouseX < this.width / 2 + 140 && mouseY > this.height / 2 + 40 && mouseY < this.height / 2 + 50;
		// The title hit box starts at centre-20 when highlighted and at centre-130 otherwise, and
		// is the title width divided by 0.52 wide.
		boolean hoverLeftBottom = (this.highlighted ? mouseX > this.width / 2 - 20 : mouseX > this.width / 2 - 130) && (this.highlighted ? mouseX < this.width / 2 - 20 + messageWidth / size : mouseX < this.width / 2 - 130 + messageWidth / size) && mouseY > this.height / 2 + 30 && mouseY < this.height / 2 + 42;
		// The corner products come to centre-140 to centre+140 across and centre-100 to centre+50
		// down, and the fifth argument is 8.
		RenderUtil.drawRect(this.width / 2f - 1183.6364f * 0.11827957f, this.height / 2f - 7.142857f * 14f, this.width / 2f + 65.625f * 2.1333334f, this.height / 2f + 30.76923f * 1.625f, 0.08163265306122448 * 98.00000000000001, 0x4FFF0000);
		GL11.glPushMatrix();
		GL11.glScalef(size, size, size);
		if (!this.highlighted) {
			// The text is white when hovered, light grey once the countdown reaches zero and
			// darker grey while it is counting.
			this.mc.fontRenderer.drawText(message, (float) (int) ((this.width / 2 + (countDown < 0 ? 29 : 30)) / size), (float) (int) ((this.height / 2 + 40) / size), hoverLeftTop ? 0xFFFFFFFF : countDown <= 0 ? 0xFFE2E2E2 : 0xFFB2B2B2);
		}
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		float scale = 1.0f;
		GL11.glScalef(scale, scale, scale);
		// The text is wrapped at 50, split on a separator, and each piece is drawn 20 px below the
		// previous one, starting at centre-70.
		String[] paragraphs = TextWrapper.fromCharSequence(this.text).wrapAt(50).keepEmpty(false).build().split(StringTable5.strings[518]);
		int index = 0;
		for (String part : paragraphs) {
			this.mc.fontRenderer.drawText(part, (int) (this.width / 2 / scale), (int) ((this.height / 2 - 70 + index * 20) / scale), 0xFFFFFFFF);
			index++;
		}
		if (!this.highlighted) {
			// The extra line takes the next 20 px slot after the last paragraph.
			this.mc.fontRenderer.drawText(StringTable7.strings[257] + PrefixTable.prefix + StringTable7.strings[258] + PrefixTable.suffix + StringTable7.strings[259], (int) (this.width / 2 / scale), (int) ((this.height / 2 - 70 + index * 20) / scale), 0xFFFFFFFF);
		}
		GL11.glPopMatrix();
		this.mc.fontRenderer.drawText(prefixTest, this.width / 2, this.height / 2 - 90, 0xFFFFFFFF);
		if (this.highlighted) {
			// Both title positions match the left edges of the title hit box.
			this.mc.fontRenderer.drawText(title, this.width / 2, this.height / 2 + 30, hoverLeftBottom ? 0xFFFFFFFF : 0xFFE2E2E2);
		} else {
			this.mc.fontRenderer.drawText(title, (float) (this.width / 2 - 130), (float) (this.height / 2 + 30), hoverLeftBottom ? 0xFFFFFFFF : 0xFFE2E2E2);
		}
	}
	
	public TooltipPanel(BaseScreen parent, ScreenCallback callback, String text, boolean highlighted) {
		this.parent = parent;
		this.callback = callback;
		// Setting createdAt here starts the countdown that drawScreen shows and mouseClicked
		// checks.
		this.createdAt = System.currentTimeMillis();
		this.text = text;
		this.highlighted = highlighted;
	}
	
	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		super.mouseClicked(mouseX, mouseY, mouseButton);
		// Click detection uses 0.5 (1.2 x 0.41666666) as the divisor for the title width, while
		// drawing uses 0.52.
		float scale = 1.2f * 0.41666666f;
		String title = this.highlighted ? StringTable7.strings[251] : StringTable7.strings[252];
		float messageWidth = this.mc.fontRenderer.getStringWidth(title);
		boolean hoverLeftTop = mouseX > this.width / 2 + 20 && mouseX < this.width / 2 + 140 && mouseY > this.height / 2 + 40 && mouseY < this.height / 2 + 50;
		if ((this.highlighted ? mouseX > this.width / 2 - 20 : mouseX > this.width / 2 - 130) && (this.highlighted ? mouseX < this.width / 2 - 20 + messageWidth / scale : mouseX < this.width / 2 - 130 + messageWidth / scale) && mouseY > this.height / 2 + 30 && mouseY < this.height / 2 + 42) {
			GameClient.getMinecraft().getSoundHandler().playSound(ParticleBuilder.create(new ResourcePath(StringTable5.strings[300]), 1.0f));
			this.mc.openScreen(this.parent);
		}
		if (hoverLeftTop && !this.highlighted) {
			GameClient.getMinecraft().getSoundHandler().playSound(ParticleBuilder.create(new ResourcePath(StringTable5.strings[300]), 1.0f));
			// The countdown is recomputed the same way as in drawScreen. Clicks before it reaches
			// zero only play the sound.
			boolean ready = (this.createdAt == 0L ? 10 : (int) ((10999L - (System.currentTimeMillis() - this.createdAt)) / 1000L)) <= 0;
			if (ready) {
				this.mc.openScreen(new ConfirmedScreen(this.parent, this.mc, this.callback));
			}
		}
	}
	
}
