/*
 * Draws and handles clicks for a scrolling list whose rows come from the owning screen's entries,
 * read again through GuiScreen's static accessors on each call. Each row shows a name, an id with
 * a date, and a status line. Clicking stores the selection on the screen and enables four buttons
 * only for a valid index.
 */
package unnamed;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class SaveSlotList extends ScrollableList3
{
    public GuiScreen screen;
    public ActorFactory factory;

    public SaveSlotList(GuiScreen screen, ClientContext2 client)
    {
        // Passes 32, the height minus 64, and 36; the 36 must equal the per-row height in
        // getContentHeight.
        super(client, screen.width, screen.height, ~0x5fdb & 0x23, screen.height - (0x960 & 0x7259), 0x92e & ~0x7fcb);
        this.screen = screen;
    }

    @Override
    public int getSize()
    {
        return GuiScreen.getEntries(this.screen).size();
    }

    @Override
    public void drawSlotContents(int index, int x, int y, int height, int mouseX, int mouseY)
    {
        var sortedEntry = (SortedEntry)GuiScreen.getEntries(this.screen).get(index);
        var levelName = sortedEntry.getDisplayName();
        // isEmpty covers null and empty names; the fallback counts from index + 1, so row 0 shows
        // 1.
        if(StringUtils.isEmpty(levelName))
        {
            // Unnamed entries fall back to a numbered default label
            levelName = GuiScreen.getDefaultNamePrefix(this.screen) + StringTable.strings[0x46d & 0x389f] + (index + (0x109 & 0x2883));
        }

        var levelId = sortedEntry.getName();
        var levelStuff = levelId + StringTable.strings[0x87a & 0x7a] + GuiScreen.getDateFormat(this.screen).format(new Date(sortedEntry.getSortKey()));
        var levelType = levelStuff + StringTable.strings[0x207d & 0xfd];
        var levelFlags = StringTable.strings[0x5e & 0x74ae];
        // Locked entries prefix the locked text to the initial string; others replace it with a
        // mode name, which the parent id must index.
        if(sortedEntry.isLocked())
        {
            levelFlags = GuiScreen.getLockedText(this.screen) + StringTable.strings[~0x63b2 & 0x229d] + levelFlags;
        }
        else
        {
            levelFlags = GuiScreen.getModeNames(this.screen)[sortedEntry.getParent().getId()];
            if(sortedEntry.isVisible())
            {
                // Visible entries drop the mode name for the highlighted translation, which gets
                // no format arguments.
                levelFlags = TextureLookup.highlightStart + TranslationHolder.translate(SettingKeys.stringTable[0x37f & 0x43ce], new Object[0x80 & ~0x6ff9]) + TextureLookup.highlightEnd;
            }

            if(sortedEntry.isEnabled())
            {
                levelFlags = levelFlags + StringTable.strings[0x636 & 0xb25] + TranslationHolder.translate(SettingKeys.stringTable[0x437f & 0x134f], new Object[0x6aa0 & ~0x7aed]);
            }
        }

        // Rows sit at y + 1, y + 12 and y + 22, inset 2; the name is 0xFFFFFF and the rest
        // 0x808080.
        this.screen.drawString(this.screen.font, levelName, x + (0x2a & ~0x3a28), y + (0x1071 & 0x4c01), 0x31ffffff & 0x44ffffff);
        this.screen.drawString(this.screen.font, levelType, x + (0x4553 & 0x822), y + (0x41f & 0x1a2c), 0xc2e29586 & 0x1884e0d0);
        this.screen.drawString(this.screen.font, levelFlags, x + (0x1426 & 0x2203), y + (0x31d & 0x406e) + (0x743e & 0x8b), 0xaa8080c0 & 0x1498e484);
    }

    @Override
    public int getContentHeight()
    {
        // 36 pixels per entry, so five entries give 180.
        return GuiScreen.getEntries(this.screen).size() * (~0x5fc8 & 0x5024);
    }

    @Override
    public void drawSlots()
    {
        this.screen.drawBackground();
    }

    @Override
    public boolean isSlotSelected(int i)
    {
        return i == GuiScreen.getSelectedIndex(this.screen) ? (0x2413 & 0x4845) != 0 : (0x3014 & 0xc29) != 0;
    }

    @Override
    public void onSlotClicked(int index, boolean doubleClick, int mouseX, int mouseY)
    {
        // The index is stored even when out of range; validity is checked afterwards.
        GuiScreen.setSelectedIndex(this.screen, index);
        // The action buttons are only usable while a valid entry is selected
        int sortMode = GuiScreen.getSelectedIndex(this.screen) >= 0 && GuiScreen.getSelectedIndex(this.screen) < this.getSize() ? 0x3161 & 0x691 : 0x3520 & 0xa;
        // sortMode is 1 only for an index in [0, size), so -1 or size disables all four buttons.
        GuiScreen.getFirstButton(this.screen).active = sortMode != 0;
        GuiScreen.getSecondButton(this.screen).active = sortMode != 0;
        GuiScreen.getThirdButton(this.screen).active = sortMode != 0;
        GuiScreen.getFourthButton(this.screen).active = sortMode != 0;
        if(doubleClick && sortMode != 0)
        {
            this.screen.openSlot(index);
        }
    }
}
