/*
 * Shows a centred textured panel of translated text lines, including four setting values and two
 * single values from one options object, with two buttons beneath it. The first button disables
 * itself and passes a fixed URI to a method found by reflection, logging any failure. The second
 * closes the screen by setting a null screen and updating the display. initGui must run before
 * drawing so that the buttons exist.
 */
package unnamed;

import java.net.URI;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MenuScreen3 extends Screen {
	public static Logger logger = LogManager.getLogger();
	public static ResourceLocation location = new ResourceLocation(Messages.strings[190]);
	public DetailedSocketException buttons;
	public MenuState state;
	@Override
	public void onClose() {
		super.onClose();
	}
	
	@Override
	public void actionPerformed(ButtonWidget i) {
		switch (i.id) {
			case 1:
				i.active = false;
				// Any Throwable, including a missing class or method, is only logged, and the
				// button stays disabled.
				try {
					// Look up the handler by reflection and pass it the link
					Class<?> clz = Class.forName(StringTable5.strings[536]);
					Object s = clz.getMethod(StringTable5.strings[537], new Class<?>[0]).invoke(null, new Object[0]);
					clz.getMethod(StringTable5.strings[538], new Class<?>[] {URI.class}).
						invoke(s, new Object[] {new URI(Messages.strings[185])});
				} catch (Throwable t) {
					logger.error(StringTable7.strings[325], t);
				}
				break;
			case 2:
				ResourceEntry2.setScreen((Screen)null);
				ResourceEntry2.updateDisplay();
				break;
		}
	}
	
	@Override
	public void drawScreen(int gx, int gy, float f) {
		renderBackground();
		
		// Text starts 10 px right of and 8 px below the top-left corner of the 248 by 166 panel;
		// for width 400, x = (400-248)/2+10 = 86.
		int x = (width - 248) / 2 + 10,
			y = (shadowFlag - 166) / 2 + 8;
			
		fontRenderer.drawString(TranslationHolder.translate(Messages.strings[186], new Object[0]), x, y, 0x1F1F1F);
		
		y += 12;
		
		FontRenderer f3 = fontRenderer;
		ColorOptions logo = ResourceEntry2.showBackgroundSetting;
		f3.drawString(TranslationHolder.translate(Messages.strings[187], new Object[] {
				ColorOptions.format(logo.firstSetting.getValue()),
				ColorOptions.format(logo.secondSetting.getValue()),
				ColorOptions.format(logo.thirdSetting.getValue()),
				ColorOptions.format(logo.fourthSetting.getValue())}), x, y, 0x4F4F4F);

		y += 12;
		
		fontRenderer.drawString(TranslationHolder.translate(Messages.strings[188], new Object[0]), x, y, 0x4F4F4F);
		
		y += 12;
		
		fontRenderer.drawString(TranslationHolder.translate(LabelStrings.strings[194], new Object[] {ColorOptions.format(logo.hint.getValue())}), x, y, 0x4F4F4F);
		
		y += 12;
		
		fontRenderer.drawString(TranslationHolder.translate(LabelStrings.strings[195], new Object[] {ColorOptions.format(logo.extra.getValue())}), x, y, 0x4F4F4F);
		
		// The larger step leaves a gap before the closing paragraph, which wraps at 218 px so it
		// stays inside the panel starting from x.
		y += 32;
		
		fontRenderer.drawSplitString(TranslationHolder.translate(Messages.strings[189], new Object[0]), x, y,
				218,
				0x1F1F1F);
				
		super.drawScreen(gx, gy, f);
	}
	
	@Override
	public void initGui() {
		buttonList.clear();
		// Both buttons are 114 by 20 with a 4 px gap at the centre; for width 400 they span x 84
		// to 198 and 202 to 316, at y = shadowFlag/2 + 46.
		int click = -16;
		buttonList.add(new ButtonWidget(1, width / 2 - 116, shadowFlag / 2 + 62 + click, 114, 20, TranslationHolder.translate(Messages.strings[183], new Object[0])));
		buttonList.add(new ButtonWidget(2, width / 2 + 2, shadowFlag / 2 + 62 + click, 114, 20, TranslationHolder.translate(Messages.strings[184], new Object[0])));
	}
	
	@Override
	public void renderBackground() {
		super.renderBackground();
		// Colour is reset to opaque white so that a tint left by earlier drawing does not shade
		// the panel texture.
		GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
		ResourceEntry2.getTextureManager().bindTexture(MenuScreen3.location);
		drawTexturedRect((width - 248) / 2,
						 (shadowFlag - 166) / 2,
						 0, 0, 248, 166);
	}
	
	public MenuScreen3() {}
}
