/*
 * Renders a labelled setting row with two arrow icons at its right edge; clicking either icon
 * while idle changes the bound value and starts a slide between the old and new labels. click
 * stores the outgoing label in displayText, the direction in clickState, and resets fadeProgress.
 * render then advances fadeProgress each frame and returns clickState to idle when the slide ends,
 * so clicks are ignored until it finishes.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ToggleButton3 extends AbstractBoundedWidget {
	
	/**
	 * Label of the value before the last click; render reads it only while a slide runs.
	 */
	public String displayText;
	
	// 0 while idle, otherwise the direction of the running slide animation
	public int clickState;
	public FileSink clickSound;
	
	public ResourceLocation texture;
	public ResourceLocation pressedTexture = new ResourceLocation(StringTable5.strings[0x41ff & 0x325]);
	
	public BlockItemRenderer settings;
	/**
	 * Horizontal offset, in the same units as x, by which both labels are shifted during the
	 * slide; cleared when the slide ends.
	 */
	public float fadeProgress;
	
	public ExecutorChooserSwitchMap valueSource;
	
	public ToggleButton3(PropertyBinding layout, float modifier) {
		super(modifier);
		this.texture = new ResourceLocation(StringTable5.strings[0x126 & 0x5166]);
		
		this.clickState = 0x115 & 0xca2;
		this.fadeProgress = 0;
		this.layout = layout;
		this.height = 0x3c & 0x8ce;
	}
	
	@Override
	public void render(final int mouseX, final int mouseY, final float modifier) {
		// Hover flags are ints, nonzero inside a box left of the right edge; bounds are widget
		// coordinates times scale, so with scale 2 a right edge at x+width = 100 is compared
		// against mouseX near 200.
		final int leftHover = ((mouseX > (this.x + this.width - 0.7160494F * 67.034485F) * this.scale) && (mouseX < (this.x + this.width - 17.142859F * 0.5833333F) * this.scale) && (mouseY > (this.y + this.offsetY) * this.scale) && (mouseY < (this.y + 12.599999F * 0.7936508F + this.offsetY) * this.scale)) ? (0x425 & 0x20d1) : (0x410 & 0x4904);
        final int rightHover = ((mouseX > (this.x + this.width - 43.5F * 2.1149426F) * this.scale) && (mouseX < (this.x + this.width - 106.37838F * 0.4512195F) * this.scale) && (mouseY > (this.y + this.offsetY) * this.scale) && (mouseY < (this.y + 1.7380953F * 5.7534246F + this.offsetY) * this.scale)) ? (0x618f & 0x51) : (0x200c & 0x940);
        // The title takes the hover colour when either icon is hovered; each colour pair depends
        // on whether the palette is enabled.
        GuiHost.getGui().contextHolder.drawString(this.layout.getName().toUpperCase(), this.x + (0x102a & 0x4e), this.y + (0x5ac2 & 0x2402), (rightHover != 0 || leftHover != 0) ? (ColorPalette.palette.isEnabled() ? GameConstants.textureP : GameConstants.altOffsets2) : (ColorPalette.palette.isEnabled() ? GameConstants.clearMaskU : GameConstants.stencilIdI));
        
        if(this.clickState == 0) {
        	GuiHost.getGui().contextHolder.drawCenteredString(this.layout.isEnabled() ? this.layout.getColorName() : this.layout.getConfigName(), this.x + this.width - (0xa34 & 0x14f0), this.y + (0x1cc2 & 0x307), ColorPalette.palette.isEnabled() ? GameConstants.clearMaskU : GameConstants.stencilIdI);
        } else {
        	// slide the previous and the new value past each other
        	int alt = (this.clickState == (0x821 & 0x450f) ? 0x815 & 0x31c9 : ~0x22ef & 0x2286);
        	// The old label starts centred and moves by fadeProgress in the direction chosen by
        	// alt, while the branch below brings the new label in from the other side.
        	GuiHost.getGui().contextHolder.drawCenteredString(this.displayText, this.x + this.width - 0.5729167F * 83.781815F - (alt != 0 ? -this.fadeProgress : this.fadeProgress), this.y + (0x2202 & ~0x2e50), ColorPalette.palette.isEnabled() ? GameConstants.clearMaskU : GameConstants.stencilIdI);
        	
        	if(alt != 0) {
        		GuiHost.getGui().contextHolder.drawCenteredString(this.layout.isEnabled() ? this.layout.getColorName() : this.layout.getConfigName(), this.x + this.width - (~0x7f9c & 0x2362) + this.fadeProgress, this.y + (0x80a & 0x452), ColorPalette.palette.isEnabled() ? GameConstants.clearMaskU : GameConstants.stencilIdI);
        	} else {
        		GuiHost.getGui().contextHolder.drawCenteredString(this.layout.isEnabled() ? this.layout.getColorName() : this.layout.getConfigName(), this.x + this.width + (0x5c12 & 0x07) - this.fadeProgress, this.y + (~0x773d & 0x623), ColorPalette.palette.isEnabled() ? GameConstants.clearMaskU : GameConstants.stencilIdI);
        	}
        	
        	// The limit is checked before the step, so the frame that reaches it still draws the
        	// final offset, and only the next frame returns to idle.
        	if(this.fadeProgress >= 0.40963855F * 122.05882F) {
        		this.clickState = ~0x7763 & 0x2300;
        		this.fadeProgress = 0;
        	} else {
        		// The step depends on the current offset, so the slide speed changes as it
        		// advances; min keeps the offset from passing the cap.
        		float delta = MathUtil.computeStep(0.63095236F * 79.245285F + this.fadeProgress * (0.24590164F * 61.0F));
        		this.fadeProgress = Math.min(this.fadeProgress + delta, 4.318182F * 11.578947F);
        	}
        	
            // Two bars drawn over the sliding labels in the palette's line colour.
            GuiDrawer.fillRect(this.x + this.width - (0x2c7 & 0x28a2), this.y + (0x2012 & 0x54c3), this.x + this.width - (0x306d & 0x48), this.y + (0x4b4c & 0x48c), ColorPalette.palette.isEnabled() ? GameConstants.lineColor : GameConstants.lineColorAlt);
            GuiDrawer.fillRect(this.x + this.width - (~0x5f69 & 0x116), this.y + (0x206 & 0x4c03), this.x + this.width + (0xe4 & 0x260f), this.y + (~0x4733 & 0x402f), ColorPalette.palette.isEnabled() ? GameConstants.lineColor : GameConstants.lineColorAlt);
        }
        
        float brightness = ColorPalette.palette.isEnabled() ? 1.0F : 0.0F;
        // Each icon's alpha follows its own hover flag: rightHover drives pressedTexture and
        // leftHover drives texture below.
        GL11.glColor4f(brightness, brightness, brightness, rightHover != 0 ? 0.877551F * 0.91162795F : 0.4742268F * 0.94891304F);
        
        RenderHelper.drawTexturedSquareBound(this.pressedTexture, 5.2727275F * 0.7586207F, this.x + this.width - 0.8648649F * 94.8125F, this.y + 0.61538464F * 4.875F);
        
        GL11.glColor4f(brightness, brightness, brightness, leftHover != 0 ? 1.4210526F * 0.562963F : 1.2931035F * 0.348F);
        
        RenderHelper.drawTexturedSquareBound(this.texture, 12.400001F * 0.32258064F, this.x + this.width - 0.12371134F * 177.83333F, this.y + 6.0F * 0.5F);
        this.drawTooltip(this.layout, mouseX, mouseY);
		
	}
	
	@Override
	public void click(int mouseX, int mouseY, int button) {
		int leftHit = ((mouseX > (this.x + this.width - 7.818182F * 11.767442F) * this.scale) && (mouseX < (this.x + this.width - 356.5714F * 0.13461539F) * this.scale) && (mouseY > (this.y + this.offsetY) * this.scale) && (mouseY < (this.y + 0.5733333F * 17.44186F + this.offsetY) * this.scale)) ? (~0x7eda & 0x1019) : (0x20a & 0x4d04);
		int rightHit = ((mouseX > (this.x + this.width - 5.230769F * 9.176471F) * this.scale) && (mouseX < (this.x + this.width - 7.2619047F * 1.3770492F) * this.scale) && (mouseY > (this.y + this.offsetY) * this.scale) && (mouseY < (this.y + 0.6956522F * 14.375F + this.offsetY) * this.scale)) ? (~0x6fd2 & 0x4191) : (0x130 & 0x202);
		
		// Any mouse button counts, and clicks during a running slide are dropped because
		// clickState must be idle.
		if((leftHit != 0 || rightHit != 0) && this.clickState == 0) {
			this.clickState = leftHit != 0 ? 0x4105 & 0x31 : ~0x7de9 & 0x42;
			this.fadeProgress = 0;
			// Captured before setValue so render can slide the outgoing label away.
			this.displayText = (Boolean)this.layout.getValue() ? this.layout.getColorName() : this.layout.getConfigName();
            ClientContext2.getEffects().getEmitter().emit(ParticleBuilder.create(new ResourceLocation(StringTable5.strings[0x31ac & 0x33d]), 1.0F));
            this.layout.setValue(!(Boolean)this.layout.getValue() ? ((0x1841 & 0x4609) != 0) : ((0x5a28 & 0x80) != 0));
            
            // This runs after setValue, so the check reads the tab overlay binding's new value and
            // changes HUD overlay visibility only when that value is now false.
            if(this.layout == GuiHost.getGui().getOverlays().playerTabOverlay) {
            	if(!(Boolean)GuiHost.getGui().getOverlays().playerTabOverlay.getValue()) {
	            	GuiHost.getGui().getHud().overlay.setVisible((0x100c & 0x4811) != 0);
            	}
            }
		}
	}
	
}
