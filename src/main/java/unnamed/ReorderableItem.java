/*
 * Abstract row for a PlaylistScreen list that draws a 32px icon, a trimmed title and up to two
 * wrapped subtitle lines, and handles clicks on that icon. Whether ownerList has the entry queued
 * decides the controls. An unqueued entry gets one button that either sends it to the front of the
 * queue or posts a prompt. A queued entry gets a left-half action plus up and down arrows. Moves
 * change the list that ownerList.listFor returns, then call markInitialized.
 */
package unnamed;

import java.util.List;

public abstract class ReorderableItem implements RectangleRenderer {
	public static TreeNode3 defaultLabel;
	public static TreeNode3 placeholderLabel;
	public static TreeNode3 formatter;

	public static ResourceLocation selectionSprite;

	public RandomTickHandler container;

	public ClientContext2 renderer;
	public PlaylistScreen ownerList;
	public ScatterParticle labelStyle;

	public PathingCreature dragHandler;
	// The game instance, as entries name it.
	public GuiHost ResourceEntry2 = GuiHost.getInstance();

	static {
		// Built once when the class loads, with no format arguments. fillRectEx swaps them in for
		// the title and subtitle when the index is not 1.
		selectionSprite = new ResourceLocation(MessageStrings.keys[269]);
		defaultLabel = new ErrorSource(Messages.texts[973], new Object[0]);
		placeholderLabel = new ErrorSource(Messages.texts[974], new Object[0]);
		formatter = new ErrorSource(Messages.texts[975], new Object[0]);
	}

	public abstract String getTitle();

	public abstract String getSubtitle();

	public abstract int getIndex();

	/**
	 * True when ownerList has this entry queued. isMoveAllowed is its exact negation, so exactly
	 * one of the two holds.
	 */
	public boolean isMovable() {
		return ownerList.isQueued(this);
	}

	public boolean isMoveAllowed() {
		return !ownerList.isQueued(this);
	}

	public boolean isSelectable() {
		return true;
	}

	/**
	 * False at the top (index 0) or when the entry is absent (indexOf gives -1), and false when
	 * the entry above is not selectable. In [a, b], b can move up only if a is selectable.
	 */
	public boolean canMoveUp() {
		List songs = ownerList.listFor(this);
		int index = songs.indexOf(this);

		return index > 0 && ((ReorderableItem) songs.get(index - 1)).isSelectable();
	}

	public boolean canMoveDown() {
		List songs = ownerList.listFor(this);
		int index = songs.indexOf(this);

		// index >= 0 rejects an absent entry. In a 3-element list only indices 0 and 1 can move
		// down.
		return index >= 0 && index < songs.size() - 1 && ((ReorderableItem) songs.get(index + 1)).isSelectable();
	}

	public ReorderableItem(PlaylistScreen ownerList) {
		this.ownerList = ownerList;
		renderer = ClientContext2.getInstance();
	}

	@Override
	public void fillRect(int mouseX, int mouseY, int x, int y, int xPos, int width) {
	}

	@Override
	public void fillRectEx(int slotIndex, int mouseX, int mouseY, int x, int y, int cursorX, int width, boolean specular) {
		int index = getIndex();

		// Index 1 draws no background. Any other index gets a filled rectangle one pixel outside
		// the row on the top, left and bottom, ending 9px short of the right edge.
		if (index != 1) {
			StateResetter.setColor(1.0F, 1.0F, 1.0F, 1.0F);
			GuiDrawer.fillRect(mouseX - 1, mouseY - 1, mouseX + x - 9, mouseY + y + 1, -8978432);
		}

		// Subclass hook, run before the 32x32 icon is drawn.
		reset();
		StateResetter.setColor(1.0F, 1.0F, 1.0F, 1.0F);
		GuiDrawer.drawTexturedModalRectScaled(mouseX, mouseY, 0.0F, 0.0F, 32, 32, 377.6F * 0.084745765F, 1.2295082F * 26.026667F);

		String title = getTitle();
		String subtitle = getSubtitle();

		// The overlay and controls appear only when the selection setting is on or specular is
		// set, and only for selectable entries.
		if (renderer.settings.showSelection || specular) {
			if (isSelectable()) {
				renderer.getSpriteBatch().bindTexture(selectionSprite);

				GuiDrawer.fillRect(mouseX, mouseY, mouseX + 32, mouseY + 32, -1601138544);

				StateResetter.setColor(1.0F, 1.0F, 1.0F, 1.0F);

				// Cursor offset from the icon's top-left. With mouseX 100 and cursorX 120, xx is
				// 20, which falls in the 16-32 column used by the arrows.
				int xx = cursorX - mouseX;
				int yy = width - mouseY;

				if (index < 1) {
					title = defaultLabel.getText();
					subtitle = placeholderLabel.getText();
				} else if (index > 1) {
					title = defaultLabel.getText();
					subtitle = formatter.getText();
				}

				// Queued entry: xx < 16 picks between two sprites for the left half, and the
				// arrows split at yy 16. These match the hit regions in isInside.
				if (!isMoveAllowed()) {
					if (isMovable()) {
						if (xx < 16) {
							GuiDrawer.drawTexturedModalRectScaled(mouseX, mouseY, 5.6666665F * 5.647059F, 1.0666667F * 30.0F, 32, 32,
									54.651688F * 4.6842103F, 1.0142857F * 252.39438F);
						} else {
							GuiDrawer.drawTexturedModalRectScaled(mouseX, mouseY, 1.0377358F * 30.836365F, 0.0F, 32, 32,
									109.71429F * 2.3333333F, 105.93103F * 2.4166667F);
						}
					}

					if (canMoveUp()) {
						if (xx < 32 && xx > 16 && yy < 16) {
							GuiDrawer.drawTexturedModalRectScaled(mouseX, mouseY, 0.73134327F * 131.2653F, 0.11764706F * 272.0F, 32, 32,
									1.0253165F * 249.679F, 0.6075949F * 421.33334F);
						} else {
							GuiDrawer.drawTexturedModalRectScaled(mouseX, mouseY, 0.5494506F * 174.71999F, 0.0F, 32, 32, 1.2253522F * 208.91953F,
									633.9048F * 0.40384614F);
						}
					}

					if (canMoveDown()) {
						if (xx < 32 && xx > 16 && yy > 16) {
							GuiDrawer.drawTexturedModalRectScaled(mouseX, mouseY, 1.255814F * 50.962963F, 0.14285715F * 223.99998F, 32, 32,
									65.30612F * 3.92F, 208.2712F * 1.2291666F);
						} else {
							GuiDrawer.drawTexturedModalRectScaled(mouseX, mouseY, 3.409091F * 18.773333F, 0.0F, 32, 32,
									6.918919F * 37.0F, 446.17145F * 0.57377046F);
						}
					}
				} else if (xx < 32) {
					GuiDrawer.drawTexturedModalRectScaled(mouseX, mouseY, 0.0F, 0.031578947F * 1013.3334F, 32, 32,
							0.90909094F * 281.6F, 214.32559F * 1.1944444F);
				} else {
					GuiDrawer.drawTexturedModalRectScaled(mouseX, mouseY, 0.0F, 0.0F, 32, 32, 5.5652175F * 46.0F,
							0.775F * 330.3226F);
				}
			}
		}

		// A title wider than 157px is cut short enough that the appended suffix still fits within
		// 157px.
		if (renderer.fontRenderer.getStringWidth(title) > 157) {
			title = renderer.fontRenderer.trimToWidth(title, 157 - renderer.fontRenderer.getStringWidth(StringTable5.strings[195])) + StringTable5.strings[195];
		}

		renderer.fontRenderer.drawString(title, (float) (mouseX + 32 + 2), (float) (mouseY + 1), 16777215);

		List lines = renderer.fontRenderer.wrapText(subtitle, 157);

		// Draws at most two subtitle lines, 10px apart, starting 12px below the top.
		for (int lineIndex = 0; lineIndex < 2 && lineIndex < lines.size(); ++lineIndex) {
			renderer.fontRenderer.drawString((String) lines.get(lineIndex), (float) (mouseX + 32 + 2), (float) (mouseY + 12 + 10 * lineIndex), 8421504);
		}
	}

	@Override
	public boolean isInside(int mouseX, int mouseY, int x, int y, int xPos, int width) {
		// Clicks only count inside the 32px icon area
		if (!isSelectable() || xPos > 32) {
			return false;
		}

		if (isMoveAllowed()) {
			// This runs before either branch, so it fires even when only a prompt is posted.
			ownerList.markInitialized();
			int index = getIndex();

			// Any index other than 1 shows a prompt instead of moving the entry directly
			if (index != 1) {
				String title = TranslationHolder.translate(Messages.texts[969], new Object[0]);
				String subtitle = TranslationHolder.translate(Messages.texts[970] + (index > 1 ? Messages.texts[971] : Messages.texts[972]), new Object[0]);

				renderer.addEntry(new ScrollingTextList(new DeferredRemoval(this), title, subtitle, 0));
			} else {
				// The entry is taken out of the list listFor returns, then inserted at position 0
				// of the queue.
				ownerList.listFor(this).remove(this);
				ownerList.getQueue().add(0, this);
			}

			return true;
		} else if (xPos < 16 && isMovable()) {
			ownerList.listFor(this).remove(this);
			ownerList.getSongs().add(0, this);
			ownerList.markInitialized();
			return true;
		} else if (xPos > 16 && width < 16 && canMoveUp()) {
			// Removing and then reinserting at index - 1 swaps the entry with the one above it, so
			// index 3 becomes 2. canMoveUp guarantees that index is at least 1.
			List songs = ownerList.listFor(this);
			int index = songs.indexOf(this);
			songs.remove(this);
			songs.add(index - 1, this);
			ownerList.markInitialized();
			return true;
		} else if (xPos > 16 && width > 16 && canMoveDown()) {
			// After removal the list has n-1 items, and canMoveDown ensures index + 1 <= n-1, so
			// the insert stays in range.
			List songs = ownerList.listFor(this);
			int index = songs.indexOf(this);
			songs.remove(this);
			songs.add(index + 1, this);
			ownerList.markInitialized();
			return true;
		}

		// Clicks at exactly xPos 16, or on a disabled arrow, end here.
		return false;
	}

	@Override
	public void setPoint(int slotIndex, int x, int y) {
	}

	public abstract void reset();
}
