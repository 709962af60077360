/*
 * A menu screen whose buttons start disabled and are enabled after 20 updates. It shows one button
 * when the world settings are online and two otherwise. Button 0 releases input and closes the
 * screen; button 1 opens a BaseScreen2 when online or a ScrollingTextList when offline.
 * onStatusChanged, the StatusCallback hook, either resets the world and shows a BaseScreen2 or
 * closes the screen. The screen does not pause the game and ignores typed keys.
 */
package unnamed;

public class MenuScreen extends Screen implements StatusCallback
{
	public int tickCount;
	
	/**
	 * Evaluates to false, since 0xAA & 0x15 is 0.
	 */
	public boolean active = (0xAA & 0x15) != 0;
	
	public MenuState menuState;
	
	@Override
	public void onStatusChanged(boolean error, int color)
	{
		// On error the world is reset and the render context is cleared before BaseScreen2 is
		// shown. Otherwise it takes the same path as button 0.
		if (error)
		{
			PacketSender.world.reset();
			
			PacketSender.setRenderContext((RenderContext)null);
			
			PacketSender.setScreen(new BaseScreen2());
		}
		else
		{
			PacketSender.input.release();
			
			PacketSender.setScreen((Screen)null);
		}
	}
	
	@Override
	public void actionPerformed(ButtonWidget button)
	{
		// Offline builds buttons with ids 0 and 1, while online builds only id 1, so online only
		// case 1 can be reached.
		switch (button.id)
		{
		case 0:
			PacketSender.input.release();
			
			PacketSender.setScreen((Screen)null);
			
			break;
		case 1:
			if (PacketSender.world.getSettings().isOnline())
			{
				PacketSender.setScreen(new BaseScreen2());
			}
			else
			{
				// Receives this screen, which implements StatusCallback, plus three translated
				// strings and one table string. The last argument evaluates to 0.
				ScrollingTextList textList = new ScrollingTextList(
					this,
					TranslationHolder.translate(ArgumentStrings.keys[~0x2C89 & 0x2E76], new Object[0x2EB & 0x4C00]),
					StringTable5.strings[0x20BE & 0x430F],
					TranslationHolder.translate(ArgumentStrings.keys[0x377 & 0x3275], new Object[0x3000 & 0x801]),
					TranslationHolder.translate(ArgumentStrings.keys[0x374 & 0x6A74], new Object[~0x7FBB & 0xA1]),
					~0x37DF & 0x1114);
				
				PacketSender.setScreen(textList);
				
				// Set after setScreen, with a value of 20.
				textList.setAnimationTicks(0x14 & 0xF17);
			}
			break;
		}
	}
	
	@Override
	public void updateScreen()
	{
		super.updateScreen();
		
		// Adds 1 per update. The check below matches exactly 20, so the buttons are enabled once;
		// initGui does not reset tickCount, so a rebuild after tick 20 leaves them inactive.
		this.tickCount += (0x2483 & ~0x7DF2);
		
		// Enable the buttons once the screen has been open long enough
		if (this.tickCount == (0x3016 & 0x4554))
		{
			for (ButtonWidget button : this.buttons)
			{
				button.active = (0x18C5 & ~0x5DF6) != 0;
			}
		}
	}
	
	@Override
	public void initGui()
	{
		this.buttons.clear();
		
		// In every branch x is width/2 - 100, so a width of 400 gives 100. Online places id 1 at
		// height/4 + 96. Offline places id 0 at height/4 + 72 and id 1 at height/4 + 96.
		if (PacketSender.world.getSettings().isOnline())
		{
			if (PacketSender.isConnected())
			{
				this.buttons.add(new ButtonWidget(
					0x124B & ~0x5FFA,
					this.width / (~0x7E0D & 0x2A02) - (0x407C & ~0x721B),
					this.height / (~0x6DFB & 0x4016) + (0x4160 & 0x2461),
					TranslationHolder.translate(ArgumentStrings.keys[0xA72 & 0x327A], new Object[0x1800 & 0x442])));
			}
			else
			{
				this.buttons.add(new ButtonWidget(
					0x6D03 & ~0x7F7E,
					this.width / (0x600E & 0xAA2) - (0x30E5 & ~0x7F9B),
					this.height / (0x2104 & 0x6A4) + (0x564 & ~0x2F9F),
					TranslationHolder.translate(ArgumentStrings.keys[0x1277 & 0x273], new Object[0x320C & 0xC0])));
			}
		}
		else
		{
			this.buttons.add(new ButtonWidget(
				0xE09 & ~0x6F3B,
				this.width / (~0x6979 & 0x80B) - (~0x779A & 0x246C),
				this.height / (~0x46F3 & 0x44) + (~0x3A93 & 0x284A),
				TranslationHolder.translate(ArgumentStrings.keys[0x1374 & ~0x7900], new Object[0x2220 & 0x5005])));
			
			this.buttons.add(new ButtonWidget(
				~0x5BDC & 0x119,
				this.width / (0x203 & 0x19CE) - (0x627C & ~0x7E99),
				this.height / (0x4044 & 0x2284) + (0x2160 & 0x4666),
				TranslationHolder.translate(ArgumentStrings.keys[0x2275 & ~0x7D0A], new Object[0x404 & ~0xFBD])));
			
			if (PacketSender.getServer() == null)
			{
				this.buttons.get(0x110B & 0x255).active = (0x244 & 0xA1) != 0;
			}
		}
		
		// The mask evaluates to 0, so every button starts inactive until updateScreen reaches tick
		// 20.
		for (ButtonWidget widget : this.buttons)
		{
			widget.active = (~0x7D95 & 0x881) != 0;
		}
	}
	
	@Override
	public boolean pausesGame()
	{
		// Evaluates to false, so the game keeps running behind this screen.
		return (0x204 & ~0x377D) != 0;
	}
	
	@Override
	public void keyTyped(char character, int key)
	{
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float ticks)
	{
		// Both start coordinates evaluate to 0, so the gradient covers the whole screen.
		drawGradientRect(~0x3FBF & 0x10B0, 0x5A82 & 5, this.width, this.height, 0x70582080 & 0x64570648, 0xA6B9303A & 0xE1C4FA34);
		
		// The title's y of 30 is in the doubled scale and lands at 60 on screen. popMatrix
		// restores the scale before the later lines.
		GlStateManager.pushMatrix();
		GlStateManager.scale(2.0F, 2.0F, 2.0F);
		
		boolean online = PacketSender.world.getSettings().isOnline();
		
		// The x value is width / 2 / 2 because it is given in the doubled scale; for 400 it
		// is 100, which draws at 200.
		drawCenteredString(
			fontRenderer,
			online ? TranslationHolder.translate(ArgumentStrings.keys[0x3EF7 & ~0x7C80], new Object[0xA01 & 0x1400]) : TranslationHolder.translate(ArgumentStrings.keys[0x72F9 & 0xE78], new Object[0x1684 & ~0x7EF5]),
			this.width / (0x4012 & 0x463) / (0x4082 & 0x452),
			0x215F & 0x63E,
			0x53FFFFFF & 0x80FFFFFF);
		
		GlStateManager.popMatrix();
		
		// Online adds a line centred at width/2, drawn unscaled at y 144.
		if (online)
		{
			drawCenteredString(
				fontRenderer,
				TranslationHolder.translate(ArgumentStrings.keys[0x27D & 0x2679],
					new Object[0x2084 & 0x4429]), this.width / (0x100B & ~0x793D),
				0x5296 & ~0x5E66,
				0xFFFFFF & 0x5CFFFFFF);
		}
		
		// Drawn at y 100, this joins translated text, a table string, TextureLookup.prefix and the
		// input's title.
		drawCenteredString(
			fontRenderer,
			TranslationHolder.translate(ArgumentStrings.keys[~0x5C80 & 0x1E7A],
				new Object[0x3D10 & ~0x7DFB]) + StringTable5.strings[~0x52B9 & 0x1C7] + TextureLookup.prefix + PacketSender.input.getTitle(),
			this.width / (~0x3DFD & 0x1CFB),
			~0x3F99 & 0x2074,
			0x38FFFFFF & 0x41FFFFFF);
		
		super.drawScreen(mouseX, mouseY, ticks);
	}
}
