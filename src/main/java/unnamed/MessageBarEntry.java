/*
 * Potion entry whose constructor picks texture coordinates from the potion's liquid colour, and
 * whose onRelease draws the potion's translated name at the release point through the parent list.
 */
package unnamed;

import io.netty.channel.ChannelPromiseNotifier;

public class MessageBarEntry extends SelectableEntry {
	public OreClusterFeature renderer;
	public int listIndex;
	public int indentLevel;
	public Kind tooltip;
	public BlockVariant clickHandler;
	public Mp3PlayerPanel hoverState;
	public EntryListScreen parentList;
	public ChannelPromiseNotifier notifier;
	
	@Override
	public void onRelease(final int x, final int y) {
		String label = TranslationHolder.translate(BaseRenderer.potionRegistry[listIndex].getName(), new Object[0]);
		// The suffix is added only from indent level 3 up, and never for the NONE potion.
		if (indentLevel >= 3 && listIndex != BaseRenderer.NONE.id)
			label += ArgumentStrings.strings[106];
		EntryListScreen.drawLabel(parentList, label, x, y);
	}
	
	public MessageBarEntry(final EntryListScreen list, final int number, final int x, final int y, final int index, final int level) {
		// For a colour value of 10, u is 10 % 8 * 18 = 36 and v is 198 + 10 / 8 * 18 = 216.
		super(number, x, y, ClickableElement.ENTRY_TYPE, BaseRenderer.potionRegistry[index].getLiquidColor() % 8 * 18, 198 + BaseRenderer.potionRegistry[index].getLiquidColor() / 8 * 18);
		parentList = list;
		listIndex = index;
		indentLevel = level;
	}
}
