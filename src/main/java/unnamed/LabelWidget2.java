/*
 * Box widget that draws a filled, outlined rectangle and then either centred text or a centred
 * texture. Its three ColorFader colours switch with hover state. The String constructor turns on
 * text mode, while the ResourceLocation constructors leave fancyText false and draw the texture.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class LabelWidget2 extends Widget {

	public String text;
	public boolean fancyText;
	public IconSource icon;
	public float size;
	public ColorFader fillColor;
	public ColorFader borderColor;
	public ColorFader textColor;
	public ResourceLocation owner;
	public Pointer owner2;
	public EnumOptionButton layout;
	public InheritableContextMap renderer;
	
	public void setOwner(ResourceLocation owner) {
		this.owner = owner;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
	public LabelWidget2(float size, ResourceLocation owner) {
		// This first value, about 4.0, is overwritten by the size argument.
		this.size = 4.2597404F * 0.9390244F;
		this.owner = owner;
		this.size = size;
		// Each ColorFader holds two ARGB values, and render blends between them by hover state.
		fillColor = new ColorFader(0x4fffffff & 0x4fffffff, 0xef54a85d & 0xaf52e07e);
		borderColor = new ColorFader(0x1bf5d585 & 0x1e85a5c5, 0x7f6dbb6e & 0x3f64bd7e);
		textColor = new ColorFader(0x1a87a585 & 0xded5ddb7, 0x3f7de5e6 & ~0xaa529c);
	}
	
	
	public float getWidth() {
		// Width is the font's text width plus 22 and 6 units of padding, so text 50 wide gives 78.
		return (0x596 & 0xa16) + GuiHost.getCurrent().southOffsets.stringWidth(this.text) + (0x112e & 0x48c7);
	}
	@Override
	public void render(float mouseX, float mouseY, boolean hovered) {
		// Hover needs both the caller's flag and the pointer inside the bounds.
		final boolean hover = (hovered && this.isMouseOver(mouseX, mouseY));
		RenderHelper.drawOutlinedBoxSized(this.x, this.y, this.x + this.width, this.y + this.height, this.fillColor.blend(hover).getRGB(), this.borderColor.blend(hover).getRGB(), this.textColor.blend(hover).getRGB());
		if (this.fancyText) {
			GuiHost.getCurrent().southOffsets.drawString(this.text, this.x + this.width / 2.0f, this.y + 2.0f, ~0 & ~0);
		}
		else {
			// Alpha works out to about 0.8, so the white-tinted texture is slightly translucent.
			GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.8f * 0.44444448f);
			// The texture origin sits size units left of and above the box centre.
			RenderHelper.drawTexturedSquareBound(this.owner, this.size, this.x + this.width / 2.0f - this.size, this.y + this.height / 2.0f - this.size);
		}
	}
	// never reports a hit
	@Override
	public boolean isHit(float x, float y, int params, boolean active) {
		if (!active) {
			return (~0x7fff & 0x2cde) != 0x0;
		}
		return (0x400a & 0x3b40) != 0x0;
	}

	
	public LabelWidget2(String text) {
		this.size = 1.53125F * 2.6122448F;
		this.text = text;
		// The mask test is true, so labels built from a string draw text rather than a texture.
		this.fancyText = (0x2b & 0x471d) != 0x0;
		this.fillColor = new ColorFader(0xdfffffff & 0x6fffffff, 0xef50a35c & 0xafd1b05e);
		this.borderColor = new ColorFader(0x7b8fbd8f & 0x1ac5c5a5, 0x3f6fbd7f & 0x7ff4bb6e);
		this.textColor = new ColorFader(0x9a85a78d & 0x3b959587, 0xbf5dbd62 & 0x7fd5a562);
	}
	public LabelWidget2(ResourceLocation owner) {
		this.size = 1.031915F * 3.8762884F;
		this.owner = owner;
		this.size = 2.2162163F * 1.804878F;
		this.fillColor = new ColorFader(0x4fffffff & 0xcfffffff, 0xef52a05d & 0xaf79a6de);
		this.borderColor = new ColorFader(0x3f9585e7 & 0x1a8d9d85, 0x3f66f96e & 0x3ff4b96f);
		this.textColor = new ColorFader(0x1a858585 & 0x9a97e5a7, 0x7f77e562 & 0x3f55ade3);
	}
}
