/*
 * A list-row widget tied to one UiElement. It draws the element's name, an icon looked up from
 * that name, and one or two action buttons. A click on a button plays a sound, sends a ClickEvent
 * carrying the element's name over the font texture's connection, and adds this widget to the
 * registry's widget list. render and mouseClicked test the same hit boxes, so a highlighted button
 * is exactly the area that reacts to a click.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ToolButton extends Widget {

	/**
	 * Source of the displayed name and of the enabled flag that picks between the one-button and
	 * two-button layouts.
	 */
	public UiElement screen;
	public NameFilter filter;
	public Panel panel;
	public static byte[] bytes = {
			107, -20, -16, 107, 16, 12, 30, 82,
			-34, -44, -106, 14, 91, -126, 45, -85,
			-63, 42, 106, -17, 19, 94, -92, -48,
			91, 77, 116, -15, -116, 20, 36, -123 };
	
	public ToolButton(UiElement screen) {
		this.screen = screen;
	}

	@Override
	public boolean mouseClicked(float mousex, float mousey, int button, boolean hover) {


		// Clicks outside the row are rejected before any hit test, so the later hit tests need no
		// hover check of their own.
		if(!hover)
			return false;

		if (this.screen.isEnabled()) {
			boolean b;
			// The products give a hit box from x+24 to x+84 and from y+10 to the bottom of the
			// row.
			if (mousex > x + 44.800003f * 0.53571427f && mousex < x + 241.04349f * 0.34848484f && mousey < y + height && mousey > y + 12.692307f * 0.7878788f && hover) {
				b = true;
			} else {
				b = false;
			}

			if (b) {
				SoundPlayer.getSoundHandler().play(SoundFactory.create(new Bounds2(StringTable.strings[301 & 21996]), 1));
				this.navigator.getFontTexture().getConnection().send((ClickMessage) new ClickEvent(false, this.screen.getName()));
				WidgetRegistry.getInstance().getRegistry().getWidgets().add(this);

			}
		} else {


			boolean direct_delete;
			// This box runs from x+24 to x+52, the left half of the enabled layout's single box.
			if (mousex > x + 0.06382979f * 376.0f && mousex < (x + (7.3846154f * 7.0416665f)) && mousey < y + height && mousey > y + (10.285714f * 0.9722222f)) {
				direct_delete = true;

			} else {
				direct_delete = false;
			}

			boolean b;
			// This box runs from x+52 to x+84, so the two boxes meet at x+52 and never overlap.
			if (mousex > x + 74.0339f * 0.70238096f && mousex < x + 43.3125f * 1.939394f && mousey < y + height && mousey > y + 20.344828f * 0.4915254f) {
				b = true;
			} else {
				b = false;
			}

			// Only the left box sends true as the event flag. The right box sends false, the same
			// flag the enabled layout sends.
			if (direct_delete) {
				SoundPlayer.getSoundHandler().play(SoundFactory.create(new Bounds2(StringTable.strings[2540 & 4396]), 1));
				this.navigator.getFontTexture().getConnection().send((ClickMessage) new ClickEvent(true, this.screen.getName()));
				WidgetRegistry.getInstance().getRegistry().getWidgets().add(this);
			} else if (b) {
				SoundPlayer.getSoundHandler().play(SoundFactory.create(new Bounds2(StringTable.strings[21868 & 2477]), 1));
				this.navigator.getFontTexture().getConnection().send((ClickMessage) new ClickEvent(false, this.screen.getName()));
				WidgetRegistry.getInstance().getRegistry().getWidgets().add(this);
			}
		}

		// Every click reaches the base class, so the return value always comes from Widget's own
		// handling.
		return super.mouseClicked(mousex, mousey, button, hover);

	}

	public UiElement getScreen() {
		return screen;
	}

	@Override
	public void render(float xRelative, float yRelative, boolean hover) {

		// Fills the whole row as a hover background before the borders and text are drawn over it.
		if (hover && isHovered(xRelative, yRelative))
			DrawHelper.drawRect(x, y, x + width, y + height, -13750738);

		GL11.glPushMatrix();

		DrawHelper.drawRect(x, y - 3.9166667f * 0.12765957f, x + width, y, -1357572843);
		DrawHelper.drawRect(x, y + height, x + width, y + height + 0.6969697f * 0.7173913f, -1357572843);
		DrawHelper.drawRect(x + 16.363636f * 0.24444444f, y + 0.16666667f * 18, x + 0.7058824f * 28.333332f, y + 2.6078432f * 7.285714f, -16747106);

		navigator.getFontTexture().font.drawTexturedRect(this.screen.getName(), x + 1.7843137f * 13.45055f, y + 2, -1);

		if (this.screen.isEnabled()) {
			boolean b;
			// Uses the same x+24 to x+84 box as the click handler, so the icon is highlighted only
			// where a click would act.
			if (xRelative > x + 27.84f * 0.86206895f && xRelative < x + 2.2272727f * 37.714287f && yRelative < y + height && yRelative > y + 10.526316f * 0.95f && hover) {
				b = true;
			} else {
				b = false;
			}

			navigator.getFontTexture().diagonalOffsets.drawTexturedRect(IconTextures.icons[~32097 & 25564], x + 0.49275362f * 48.705883f, y + 1.2222222f * 9,
					b ? -52429 : 2147431219);
		} else {
			boolean direct_delete;
			if (xRelative > x + 33.23077f * 0.7222222f && xRelative < x + 26.0f * 2f && yRelative < y + height && yRelative > y + 10.123457f * 0.9878049f && hover) {
				direct_delete = true;
			} else {
				direct_delete = false;
			}

			boolean b;
			if (xRelative > x + 119.09677f * 0.43661973f && xRelative < x + 166.1739f * 0.50549453f && yRelative < y + height && yRelative > y + 5.8f * 1.7241379f && hover) {
				b = true;
			} else {
				b = false;
			}

			// Each button is drawn in the hovered colour when the pointer is over its own box and
			// in a second colour otherwise.
			navigator.getFontTexture().diagonalOffsets.drawTexturedRect(IconTextures.icons[669 & 2973], x + 1.3611112f * 17.632652f, y + 1.4426229f * 7.625f, direct_delete ? -13369549 : 2134114099);
			navigator.getFontTexture().diagonalOffsets.drawTexturedRect(LabelTable.labels[25967 & 79], x + 49.454544f * 1.132353f, y + 26.172415f * 0.42028984f, b ? -52429 : 2147431219);
		}

		// Resets the GL colour to opaque white so the textured square is drawn without any tint
		// still set.
		GL11.glColor4f(1, 1, 1, 1);
		RenderHelper.drawTexturedSquareBound(navigator.getFontTexture().getTexture(PrefixTable.lookup(this.screen.getName())), 0.34567901f * 20.25f, x + 5.263158f * 0.95f, y + 1.6867471f * 2.3714285f);


		GL11.glPopMatrix();
	}
	
}
