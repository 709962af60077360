/*
 * A fixed 20x20 button that draws one sprite from the shared button texture and switches to the
 * sprite just below it while the mouse is over it.
 */
package unnamed;

import io.netty.channel.ChannelOutboundHandler;
import io.netty.handler.codec.socks.SocksAuthScheme;

public class OverlayButton extends ButtonWidget {
	
	public ChannelOutboundHandler headContext;
	public ButtonSkin background;
	public SocksAuthScheme scheme;
	public HoverArea hoverArea;
	public RegistrationRunnable border;
	
	public OverlayButton(int buttonId, int x, int y) {
		super(buttonId, x, y, 20, 20, StringTable5.strings[14]);
	}
	
	@Override
	public void drawButton(GameClient minecraft, int mouseX, int mouseY) {
		if (this.visible) {
			minecraft.getTextureManager().bindTexture(buttonTexture);
			GlState.color(1.0f, 1.0f, 1.0f, 1.0f);
			// The hover test is half-open, so a pointer on the right or bottom edge counts as
			// outside.
			boolean hovered = mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
			int ref = 106;
			if (hovered) {
				// With the 20-pixel height, the hovered sprite starts at v=126 instead of 106.
				ref += this.height;
			}
			this.drawTexturedRect(this.x, this.y, 0, ref, this.width, this.height);
		}
	}
}
