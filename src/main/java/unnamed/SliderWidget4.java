/*
 * A horizontal slider row for a numeric setting reached through a PropertyBinding (the inherited
 * layout field). click starts a drag when button 0 is pressed over the track, and render ends the
 * drag once that button is released. While dragging, render turns the mouse x into a new value,
 * clamps it, stores it through the binding and saves the settings store. Each frame render also
 * eases currentValue toward the stored value and draws the track fill and knob from that eased
 * value. Optional end icons and a tooltip decide whether the row keeps its 22-pixel height or
 * switches to a 12-pixel compact layout.
 */
package unnamed;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class SliderWidget4 extends AbstractBoundedWidget
{
	public Bounds2				firstSuffixLowIcon;
	public Bounds2				secondSuffixLowIcon;
	/**
	 * Set by render when a tooltip is drawn; the shown code never clears it.
	 */
	public boolean				hasTooltip;
	/**
	 * Last value computed from the mouse position during a drag, after grid rounding and clamping
	 * to the binding's range.
	 */
	public float				sliderValue;
	/**
	 * Set by render when any end icon is drawn; the shown code never clears it, so together with
	 * hasTooltip it keeps the row out of the compact layout.
	 */
	public boolean				hasIcons;
	public Bounds2				sharedSuffixIcon;
	public LayeredCanvas		canvas;
	/**
	 * Displayed value that render moves toward the stored value over several frames. The
	 * constructor replaces this initial value with the binding's current value.
	 */
	public float				currentValue		= 1.1166667F * -0.89552236F;
	public IndexedReference		indexedRef;
	/**
	 * Shared between click, which sets it, and render, which reads it and clears it once mouse
	 * button 0 is released.
	 */
	public boolean				dragging			= false;
	public Bounds2				firstSuffixHighIcon;
	public BlockRenderer		blockRenderer;
	public Bounds2				secondSuffixHighIcon;
	public Bounds2				exactNameHighIcon	= new Bounds2(LabelStrings2.strings[328]);
	public ItemPool				itemPool;
	public MapValueTypeAdapter	adapter;
	public EnumOrdinalMap10		model;
	public Bounds2				exactNameLowIcon	= new Bounds2(LabelStrings2.strings[329]);

	/**
	 * Starts at the full 22-pixel height. render may drop it to 12 on the first frame that draws
	 * no icons and no tooltip.
	 */
	public SliderWidget4(PropertyBinding binding, float position)
	{
		super(position);
		secondSuffixLowIcon = new Bounds2(LabelStrings2.strings[330]);
		secondSuffixHighIcon = new Bounds2(LabelStrings2.strings[331]);
		firstSuffixHighIcon = new Bounds2(LabelStrings2.strings[332]);
		firstSuffixLowIcon = new Bounds2(LabelStrings2.strings[333]);
		sharedSuffixIcon = new Bounds2(LabelStrings2.strings[334]);
		hasIcons = false;
		hasTooltip = false;
		this.layout = binding;
		height = 22;
		// Parses the binding's value as text so the animation starts at the stored value and does
		// not slide in from the default.
		currentValue = Float.parseFloat(StringTable.strings[14] + binding.getValue());
	}

	@Override
	public void click(int mouseX, int mouseY, int mouseButton)
	{
		int sliderOffset = 170;
		int hoverHeight = 20;
		if (height == 12) {
			hoverHeight = 10;
		}
		// Hit box for the track: x runs from x + 170 to x + 316, and y from y + 4 to y +
		// hoverHeight, both shifted by offsetY and multiplied by scale to match mouse coordinates.
		// render uses the same test to highlight the track.
		int hovered = mouseX > (x + 170) * scale && mouseX < (x + 170 + 148 - 2) * scale
				&& mouseY > (y + 4 + offsetY) * scale
				&& mouseY < (y + hoverHeight + offsetY) * scale
				? 1 : 0;
		if (mouseButton == 0 && hovered != 0) {
			dragging = true;
		}
	}

	/**
	 * Rounds to the nearest multiple of 0.5 by doubling, rounding and halving. For example, 2.3
	 * becomes 4.6, which rounds to 5, giving 2.5.
	 */
	public float roundToHalf(final float f)
	{
		return Math.round(f * 2.0F) / 2.0F;
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks)
	{
		int sliderWidth = 148;
		// Drags end on the first frame the button is up, so a release outside the widget still
		// stops the drag.
		if (dragging && !Mouse.isButtonDown(0)) {
			dragging = false;
		}
		float textY = 2.4594595F * 3.252747F;
		float trackY = 67.478264F * 0.2371134F;
		float knobY = 0.06896552F * 250.125F;
		int hoverHeight = 20;
		// The tooltip is centred at x + 246 (172 plus half the 148-pixel width), just above the
		// row, with a short vertical tick drawn below it.
		if (!layout.getTooltip().isEmpty()) {
			Navigator.getDrawer().fontRenderer.drawTooltipText(layout.getTooltip(),
					x + 172 + sliderWidth / 2,
					y - 2,
					Context.settings.isEnabled() ? Colors.ENABLED_TEXT : Colors.DISABLED_TEXT);
			DrawHelper.drawRect(x + 172 + sliderWidth / 2 - 0.68421054F * 0.7307692F, y + 8,
					x + 172 + sliderWidth / 2 + 1.88F * 0.26595744F,
					y + 14,
					Context.settings.isEnabled() ? Colors.ENABLED_LINE : Colors.DISABLED_LINE);
			hasTooltip = true;
		}
		// tint is 1 when the settings are enabled and 0 otherwise, so every icon is drawn either
		// white or black at the alpha given in each glColor4f call.
		final float tint = Context.settings.isEnabled() ? 1.0F : 0.0F;
		GL11.glColor4f(tint, tint, tint, 1.2569231F * 0.34210527F);
		// icons at both ends of the track, picked by the setting
		if (!layout.getSettingKey().isEmpty() && !layout.getUnit().isEmpty()) {
			GL11.glColor4f(tint, tint, tint, 1.338983F * 0.32113925F);
			RenderHelper.drawTexturedRect(new Bounds2(LabelStrings2.strings[335] + layout.getSettingKey() + StringTable.strings[527]),
					x + 180 - 5.234375F * 0.95522386F,
					y + 3, 0.3974359F * 25.16129F, 2.9347825F * 3.4074075F);
			DrawHelper.drawRect(x + 180 - 0.14285715F * 3.5F, y + 12,
					x + 180 + 0.014285714F * 35.0F,
					y + 14,
					Context.settings.isEnabled() ? Colors.ENABLED_LINE : Colors.DISABLED_LINE);
			GL11.glColor4f(tint, tint, tint, 0.41558442F * 1.0346875F);
			RenderHelper.drawTexturedRect(new Bounds2(LabelStrings2.strings[335] + layout.getUnit() + StringTable.strings[527]),
					x + 170 + sliderWidth - 3.3809524F * 2.9577465F
							- 2.1794872F * 2.2941177F,
					y + 3, 3.6666667F * 2.7272727F, 31.304348F * 0.31944445F);
			DrawHelper.drawRect(x + 170 + sliderWidth
					- 10 - 0.035714287F * 14.0F, y + 12,
					x + 170 + sliderWidth - 10 + 2.4666667F * 0.2027027F,
					y + 14,
					Context.settings.isEnabled() ? Colors.ENABLED_LINE : Colors.DISABLED_LINE);
			hasIcons = true;
		}
		else if (layout.getDescription().endsWith(LabelStrings2.strings[336])) {
			GL11.glColor4f(tint, tint, tint, 10.333333F * 0.041612905F);
			RenderHelper.drawTexturedRect(firstSuffixLowIcon, x + 180 - 7.870968F * 0.5081967F, y + 3, 13.269231F * 0.5652174F,
					19.5F * 0.3846154F);
			DrawHelper.drawRect(x + 180 - 0.42857143F * 1.1666666F, y + 12,
					x + 180 + 0.03448276F * 14.5F,
					y + 14,
					Context.settings.isEnabled() ? Colors.ENABLED_LINE : Colors.DISABLED_LINE);
			GL11.glColor4f(tint, tint, tint, 0.28666666F * 1.5F);
			RenderHelper.drawTexturedRect(firstSuffixHighIcon, x + 170 + sliderWidth
					- 11.323529F * 0.66233766F - 1.3432835F * 4.838889F,
					y + 3, 0.53731346F * 13.958333F, 4.2987804F * 1.7446809F);
			DrawHelper.drawRect(x + 170 + sliderWidth
					- 10 - 0.16129033F * 3.1F, y + 12,
					x + 170 + sliderWidth - 10 + 0.86111116F * 0.58064514F,
					y + 14,
					Context.settings.isEnabled() ? Colors.ENABLED_LINE : Colors.DISABLED_LINE);
			hasIcons = true;
		}
		else if (layout.getDescription().endsWith(LabelStrings2.strings[337])) {
			GL11.glColor4f(tint, tint, tint, 0.23763157F * 1.8095238F);
			RenderHelper.drawTexturedRect(secondSuffixLowIcon, x + 180 - 7.6666665F * 0.42391306F, y + 3, 5.1838236F * 1.4468085F,
					1.0F * 7.5F);
			DrawHelper.drawRect(x + 180 - 5.2222223F * 0.09574468F, y + 12,
					x + 180 + 0.55128205F * 0.90697676F,
					y + 14,
					Context.settings.isEnabled() ? Colors.ENABLED_LINE : Colors.DISABLED_LINE);
			GL11.glColor4f(tint, tint, tint, 0.28666666F * 1.5F);
			RenderHelper.drawTexturedRect(secondSuffixHighIcon, x + 170 + sliderWidth
					- 0.3647059F * 20.564516F - 1.8888888F * 2.647059F,
					y + 3, 4.304348F * 1.7424241F, 22.5F * 0.33333334F);
			DrawHelper.drawRect(x + 170 + sliderWidth
					- 10 - 0.6551724F * 0.7631579F, y + 12,
					x + 170 + sliderWidth - 10 + 0.2795699F * 1.7884616F,
					y + 14,
					Context.settings.isEnabled() ? Colors.ENABLED_LINE : Colors.DISABLED_LINE);
			hasIcons = true;
		}
		else if (layout.getDescription().equals(LabelStrings2.strings[338])) {
			GL11.glColor4f(tint, tint, tint, 2.4236364F * 0.17741935F);
			RenderHelper.drawTexturedRect(exactNameLowIcon, x + 180 - 2.9329267F * 1.1081082F, y + 3, 0.61904764F * 12.115384F,
					3.275862F * 2.2894738F);
			DrawHelper.drawRect(x + 180 - 6.416667F * 0.077922076F, y + 12,
					x + 180 + 2.375F * 0.21052632F,
					y + 14,
					Context.settings.isEnabled() ? Colors.ENABLED_LINE : Colors.DISABLED_LINE);
			GL11.glColor4f(tint, tint, tint, 2.838F * 0.15151516F);
			RenderHelper.drawTexturedRect(exactNameHighIcon, x + 170 + sliderWidth
					- 10 - 0.5051546F * 9.89796F,
					y + 2, 7.1910114F * 1.390625F, 3.0851064F * 3.2413793F);
			DrawHelper.drawRect(x + 170 + sliderWidth
					- 10 - 1.5535715F * 0.32183906F, y + 12,
					x + 170 + sliderWidth
							- 10 + 7.909091F * 0.06321839F,
					y + 14,
					Context.settings.isEnabled() ? Colors.ENABLED_LINE : Colors.DISABLED_LINE);
			hasIcons = true;
		}
		// This check runs separately from the chain above, so its icon can be drawn over icons a
		// branch of the chain has already drawn.
		if (layout.getDescription().endsWith(LabelStrings2.strings[339]) || layout.getDescription().endsWith(LabelStrings2.strings[340])) {
			GL11.glColor4f(tint, tint, tint, 0.877551F * 0.49F);
			RenderHelper.drawTexturedRect(sharedSuffixIcon, x + 180 - 6.0F * 0.5F, y + 4,
					9.846154F * 0.609375F, 2.0597014F * 2.9130435F);
			DrawHelper.drawRect(x + 180 - 2.875F * 0.17391305F, y + 12,
					x + 180 + 1.0F * 0.5F, y + 14,
					Context.settings.isEnabled() ? Colors.ENABLED_LINE : Colors.DISABLED_LINE);
			GL11.glColor4f(tint, tint, tint, 0.37068966F * 1.16F);
			RenderHelper.drawTexturedRect(sharedSuffixIcon,
					x + 170 + sliderWidth - 10 - 308.0F * 0.012987013F,
					y + 1.5F * 1.6666666F,
					0.04597701F * 174.0F, 31.199999F * 0.25641027F);
			DrawHelper.drawRect(x + 170 + sliderWidth
					- 10 - 12.833334F * 0.038961038F, y + 12,
					x + 170 + sliderWidth - 10 + 1.5F * 0.33333334F,
					y + 14, Context.settings.isEnabled() ? Colors.ENABLED_LINE
							: Colors.DISABLED_LINE);
			hasIcons = true;
		}
		// plain rows are drawn more compactly
		if (!hasIcons && !hasTooltip) {
			height = 12;
			textY = 2.0F;
			trackY = 1.21875F * 4.923077F;
			knobY = 4.631579F * 1.5653409F;
			hoverHeight = 10;
		}
		// Draws the label upper-cased at x + 10. textY depends on whether the compact layout was
		// chosen just above.
		Navigator.getDrawer().fontRenderer.drawString(layout.getDescription().toUpperCase(), x + 10, y + textY,
				Context.settings.isEnabled() ? Colors.ENABLED_TEXT : Colors.DISABLED_TEXT);
		// The value text (value followed by the title) is right-aligned so that it ends at x +
		// 169, just left of the track.
		if (layout.isVisible()) {
			String s = layout.getValue().toString() + layout.getTitle();
			Navigator.getDrawer().fontRenderer.drawString(s,
					(float) (x + 169) - Navigator.getDrawer().fontRenderer.getStringWidth(s), y + textY,
					Context.settings.isEnabled() ? Colors.ENABLED_TEXT : Colors.DISABLED_TEXT);
		}
		// Uses the same bounds as click. hoverHeight is 10 in the compact layout, so the hit box
		// matches the smaller row.
		int hovered = mouseX > (x + 170) * scale && mouseX < (x + 170 + sliderWidth - 2) * scale
				&& mouseY > (y + 4 + offsetY) * scale
				&& mouseY < (y + hoverHeight + offsetY) * scale
				? 1 : 0;
		// The track background turns text-coloured while hovered and line-coloured otherwise.
		RenderHelper.drawRoundedRect(x + 174, y + trackY, x + 170 + sliderWidth - 4, y + trackY + 2.0F, 1.0,
				hovered != 0
						? (Context.settings.isEnabled() ? Colors.ENABLED_TEXT : Colors.DISABLED_TEXT)
						: (Context.settings.isEnabled() ? Colors.ENABLED_LINE : Colors.DISABLED_LINE));
		double trackWidth = sliderWidth - 18;
		// Without both bounds the row draws no fill or knob and ignores dragging. Only the label,
		// value text and empty track appear.
		if (layout.getMinimum() != null && layout.getMaximum() != null) {
			float minimum = Float.parseFloat(StringTable.strings[14] + layout.getMinimum());
			float maximum = Float.parseFloat(StringTable.strings[14] + layout.getMaximum());
			if (dragging) {
				// The value is the minimum plus the mouse distance from the track start (x + 180,
				// scaled) times the value range per scaled pixel of the 130-pixel track. It is
				// then rounded to a fixed grid by multiplying, rounding and dividing.
				sliderValue = Math.round((minimum + (mouseX - (x + 180) * scale)
						* ((maximum - minimum) / (trackWidth * scale)))
						* (118.46153846153847 * 0.8441558441558441)) / (0.5576923F * 179.31035F);
				// integer settings, or shift held, snap to whole numbers
				if (layout.getType().equals(ChannelHandle.INTEGER) || Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
					sliderValue = Math.round(sliderValue);
				}
				// Clamping runs after the optional whole-number snap, so a snapped value cannot
				// leave the range.
				if (sliderValue < minimum) {
					sliderValue = minimum;
				}
				else if (sliderValue > maximum) {
					sliderValue = maximum;
				}
				// Stores the value as an Integer, a Float or a Double, depending on the binding's
				// type. For any other type the value is left unchanged, but the store below is
				// still saved.
				switch (OrdinalMaps.ORDINAL_MAP[layout.getType().ordinal()]) {
					case 1: {
						layout.setValue(Integer.valueOf(Integer.parseInt((int) sliderValue + StringTable.strings[14])));
						break;
					}
					case 2: {
						layout.setValue(Float.valueOf(sliderValue));
						break;
					}
					case 3: {
						layout.setValue(Double.valueOf(Double.parseDouble(sliderValue + StringTable.strings[14])));
						break;
					}
					default:
						break;
				}
				// Saves on every frame of a drag, not only when the mouse is released.
				AppContext.getInstance().getConfigManager().getSettingsStore().save();
			}
			// move the displayed value toward the stored one, faster when far away
			float value = Float.parseFloat(layout.getValue() + StringTable.strings[14]);
			// The step combines a fixed fraction of the range with a multiple of the remaining
			// distance, then divides by AppContext.timeout + 1. This makes movement fast when the
			// display is far from the target and slow as it nears it.
			float step = ((maximum - minimum) / (1.0461539F * 19.117645F)
					+ ((value < currentValue)
							? (currentValue - value)
							: (value - currentValue)) * (22.666666F * 0.3529412F))
					/ (AppContext.timeout + 1);
			// A minimum step keeps the easing from stalling on tiny increments as the distance
			// shrinks.
			if (step < 5.684210526315789e-05 * 1.7592592592592593) {
				step = 2.0618556e-06F * 48.5F;
			}
			float targetValue = Float.parseFloat(layout.getValue() + StringTable.strings[14]);
			// The display moves by step toward the target but never past it. For example, from 3
			// toward 5 with step 0.5 it reaches 3.5; with step 3 it lands exactly on 5.
			if (currentValue < targetValue) {
				float nextValue;
				if (currentValue + step <= targetValue) {
					nextValue = currentValue + step;
				}
				else {
					nextValue = targetValue;
				}
				currentValue = nextValue;
			}
			else if (currentValue > targetValue) {
				float nextValue;
				if (currentValue - step >= targetValue) {
					nextValue = currentValue - step;
				}
				else {
					nextValue = targetValue;
				}
				currentValue = nextValue;
			}
			// Fill length follows the eased currentValue rather than the stored value, so the bar
			// slides after a change. Its normalized part is 0 at the minimum and 1 at the maximum.
			double progress = 0.031914894F * 3133.3333F * ((currentValue - minimum) / (maximum - minimum));
			// The blue fill starts at x + 174 with the track and ends at x + 180 plus the scaled
			// share of trackWidth.
			RenderHelper.drawRoundedRect(x + 174, y + trackY,
					x + 180 + trackWidth * progress / (95.23809523809524 * 1.05), y + trackY + 2.0F,
					1.7971014492753625 * 2.225806451612903, 0xFF4280F4);
			// The knob is two outlines at the same x, a tinted one and then a white one of a
			// different radius. The white colour reset afterwards keeps the tint from reaching
			// later drawing.
			GL11.glColor4f(0.77272725F * 0.32352942F, 2.6060605F * 0.17267442F, 1.0F, 1.0F);
			RenderHelper.drawCircleOutline(x + 51.785713F * 3.5F + trackWidth * progress / (1.0204081632653061 * 98.0), y + knobY,
					0.20408163265306123 * 22.05);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			RenderHelper.drawCircleOutline(x + 362.5F * 0.5F + trackWidth * progress / (5.333333333333333 * 18.75), y + knobY,
					0.5476190476190477 * 4.930434869683307);
			// The inherited tooltip helper is called only in this branch, so rows without both
			// bounds never reach it.
			drawTooltip(layout, mouseX, mouseY);
		}
	}
}
