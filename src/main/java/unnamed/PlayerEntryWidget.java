/*
 * Renders one channel row and handles clicks on it. render draws a sheen for unread messages,
 * whose alpha follows fadeState, then dividers, a color block, text, an icon and a close panel
 * that slides in from the right edge as highlight advances. mouseClicked tests the same 20-unit
 * right edge: a click there closes the channel, and a click elsewhere in the row opens the channel
 * and flushes its queued messages.
 */
package unnamed;

import java.awt.Color;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class PlayerEntryWidget extends Widget {
	
	public ColoredLabel entry;
	public Material hoverTarget;
	public CosineWaveInterpolator fadeState;
	public ElapsedTimer highlight;
	public ItemModel dataModel;
	
	public static ResourceLocation iconTexture;
	public static ResourceLocation barTexture;
	
	static {
		iconTexture = new ResourceLocation(EnumErrorStrings.messages[0x6636 & ~0x6ca9]);
		barTexture = new ResourceLocation(EnumErrorStrings.messages[0x217 & ~0x6dc0]);
	}
	
	public ColoredLabel getEntry() {
		return entry;
	}
	
	public PlayerEntryWidget(ColoredLabel entry) {
		super();
		this.entry = entry;
		fadeState = new CosineWaveInterpolator(0x7015ddL & 0xcf3a58c6e40885deL);
		highlight = new ElapsedTimer(0xcff36107011050c8L & 0x300c9ef8e40685eeL);
		fadeState.reset();
	}
	
	@Override
	public void render(float mouseX, float mouseY, boolean mouseButton) {
		if(mouseButton && isMouseOver(mouseX, mouseY)) {
			GuiDrawer.drawRect(x, y, (x+width), (y+height),(~0x151d1 & ~0xd1d0d1));
		}
		// make open matrix
		GL11.glPushMatrix();
		// Look in session to see if there are unread messages
		MessageHistory session = GuiHost.getGame().getSession();
		// Rows whose name has no key in the queued-message map get neither a sheen nor a fade-out.
		if (session.getQueuedMessages().containsKey(entry.getName())) {
			List<?> unread = session.getQueuedMessages().get(entry.getName());
			if (unread != null && unread.size() > 0) {
				if (!fadeState.isRunning()) {
					fadeState.startFade();
				}
				// Alpha is 0.65 * (0.154 + value), so value 0 gives about 0.10 and value 1 about
				// 0.75; the float Color constructor throws above 1, so value must stay under about
				// 1.38.
				float sheenOpacity = fadeState.getValue();
				// Draw sheen of some kind
				GuiDrawer.drawRect(x, y, (x+width), (y+height),
						new Color(0.21575758F * 4.125F, 0.036144577F * 14.9400015F, 0.49382716F * 0.10125F,
								0.7692308F * 0.84499997F * (24.0F * 0.006416667F + sheenOpacity)).getRGB());
				// Draw that icon
				GuiHost.getGame().fontRenderer.drawString(
						EnumErrorStrings.messages[0x12b7 & 0x4215],
						x + width - 1.0983607F * 13.656716F,
						y + 8.379311F * 0.7160494F,
						Integer.MAX_VALUE * 2 + 1);
			} else {
				// Reached when the key exists with a null or empty list; a running fade that has
				// finished is faded out.
				if (fadeState.isRunning() && fadeState.isFinished()) {
					fadeState.fadeOut();
				}
			}
		}
		// horizontal divider on top
		GuiDrawer.drawRect(x, y - 0.5263158F * 0.95F, (x+width),
				y,(0xEF35151F & 0xAF971595));
		// horizontal divider on bottom
		GuiDrawer.drawRect(x, y+height, (x+width),
				(y + height + 0.20149253F * 2.4814816F),(0xAF971DF5 & 0xAF153517));
		// draw color block
		GuiDrawer.drawRect((x + 2.0697675F * 1.9325843F),
				(y + 0.08571429F * 35.0F), (x + 57.600002F * 0.3472222F),
				(y + 0.28F * 67.85714F),
				entry.isFormatted() ? ColoredLabel.colorToRgb(entry.getStyle()) : (~0x40c8c8 & ~0x88c848));
		// Check for specific prefix
		if(entry.getDescription().startsWith(PrefixTable.prefix.toString())) {
			// draw bar
			GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			RenderHelper.drawTexturedSquareBound(barTexture, 0.13114753F * 49.562504F,
					x + 6.276923F * 3.8235295F, y + 1.0985916F * 3.6410255F);
			GuiHost.getGame().smallFontRenderer.drawString(entry.getDescription(),
					x + 70.243904F * 0.5694444F, y + 2.0F, 0xFFFFFFFF);
			GuiHost.getGame().fontRenderer.drawString(entry.toDisplayString(), x + 3.368421F * 11.875F,
					y + 2.1818182F * 5.0416665F, (~0x35113 & ~0x525253));
		} else {
			GuiHost.getGame().smallFontRenderer.drawString(entry.getDescription(),
					(float)x+24f*(float)147/147f, (float)y+2, 0xFFFFFFFF);
			GuiHost.getGame().fontRenderer.drawString(entry.toDisplayString(), x + 12.645161F * 1.8979592F,
					y + 3.5357141F * 3.1111112F, ~0x535141 & ~0x535312);
		}
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		// Finally render the image
		RenderHelper.drawTexturedSquareBound(GuiHost.getGame().getTexture(PrefixTable.
				lookup(entry.getDescription())), 1.0943396F * 6.3965516F,
				x + 2.9166667F * 1.7142857F, y + 2.3492062F * 1.7027028F);
		// Render highlight
		int state = mouseButton && isMouseOver(mouseX, mouseY)
				&& mouseX > x+width-(0.31428573F * 63.63636F) ? (~0x3fda & 0x1801) : (0x1180 & 0x40);
		// state is nonzero only when the flag is set and the cursor is in the rightmost 20 units
		// (0.314 * 63.64); advance gets that as a boolean and returns the slide progress.
		float progress = highlight.advance(state != 0);
		// At progress 1 the panel starts 20.5 units (1.3 * 15.77) left of the right edge; at 0 it
		// sits on the edge.
		float position = x+width-(1.3F * 15.769232F * progress);
		if(mouseButton) {
			GuiDrawer.drawRect(position, y, (x+width),(y+height),
					(~0xcc44 & ~0xc8c));
			GL11.glColor4f(1.0F, 1.0F, 1.0f, 1.9097561F * 0.47126436F);
			RenderHelper.drawTexturedRect(iconTexture, position + 2.2666667F * 1.7647059F,
					y + 0.9285714F * 5.3846154F, 11.379311F * 1.0545454F, 2.0370371F * 5.8909087F);
		}
		// close matrix
		GL11.glPopMatrix();
	}

	@Override
	public boolean mouseClicked(float mouseX, float mouseY, int mouseButton, boolean mouseClick) {
		// Returns false without reaching the superclass when mouseClick is unset.
		if(!mouseClick) {
			return (0x2014 & ~0x7257) != 0;
		}
		// Uses the same 20-unit close area as render (15.42 * 1.297 = 20).
		int state = ((isMouseOver(mouseX, mouseY) && mouseX > (x+width)-(15.416667F * 1.2972972F)) && mouseClick
				? 0x5003 & 0x355 : ~0x797e & 0x4002);
		// close channel
		if(state != 0 && highlight.isExpired()) {
			// Closing also requires highlight.isExpired(); it plays a sound, sends an
			// EntryNameEvent, adds this widget to the registry's widget list and drops the channel
			// from the session.
			SoundPlayer.getSoundEngine().play(ParticleBuilder.create(new ResourceLocation(StringTable5.strings[0x412e & 0x16c]), 1.0F));
			GuiHost.getGame().getConnection().send(new EntryNameEvent(entry.getName()));
			WidgetRegistry.getInstance().getRegistry().getWidgets().add(this);
			GuiHost.getGame().getSession().getChannels().remove(entry.getName());
			// ((true || false) && false) ^ true is true, which reports the click as handled.
			return ((true || false) && false) ^ true;
		}
		// A close-area click before highlight expires matches neither branch and falls through to
		// the superclass.
		if(state == 0 && (isMouseOver(mouseX, mouseY))) {
			// activate the chat for this channel
			SoundPlayer.getSoundEngine().play(ParticleBuilder.create(new ResourceLocation(StringTable5.strings[~0x7e93 & 0x7d2c]), 1.0F));
			WidgetRegistry.getInstance().register(entry);
			// flush messages
			GuiHost.getGame().getSession().flushQueuedMessages(entry.getName());
			return ((true || false) && false) ^ true;
		}
		return (super.mouseClicked(mouseX, mouseY, mouseButton, mouseClick));
	}
	
}
