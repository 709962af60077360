/*
 * Abstract scrolling list over RegistryEntry items with a clickable three-column header. A header
 * press passed to scrollByDrag maps its first argument to column 0, 1 or 2, stores it in
 * hoverState and calls setSelectedIndex, which cycles selectedIndex3 and hoverTicks and re-sorts
 * items with itemComparator. drawHeader reads those three fields to draw pressed, normal and
 * marker icons, and renderDecorations draws hover tooltips for a row or a header column.
 * Subclasses supply getItemName, and items must be assigned before getSize, getItem or any sort
 * runs.
 */
package unnamed;

import io.netty.util.concurrent.AbstractEventExecutor;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.lwjgl.input.Mouse;

public abstract class ScrollableList extends ScrollableList3
{
    public GuiContext2 guiContext;
    public int hoverState;
    public int selectedIndex3;
    public int hoverTicks;
    public FlyingEntity flyingEntity;
    public Comparator<RegistryEntry> itemComparator;
    public FileWatcher fileWatcher;
    public StructurePiece structurePiece;
    public List<RegistryEntry> items;
    public ErrorSource errorSource;
    public AbstractEventExecutor executor;
    
    public ScrollableList(final GuiContext2 gui, final ClientContext2 client) {
        // Evaluated, the super call gets 32, height - 64 and 20. Both indexes start at -1, meaning
        // nothing hovered and no column selected. setSelectionEnabled gets false and setHeaderInfo
        // gets true, 20.
        super(client, gui.width, gui.height, 0x32 & 0x7560, gui.height - (0x4cc3 & 0x244), ~0x7cca & 0x681c);
        this.hoverState = (~0 & ~0);
        this.guiContext = gui;
        this.selectedIndex3 = (~0 & ~0);
        this.setSelectionEnabled((~0x76fd & 0x1244) != 0x0);
        this.setHeaderInfo((0x2001 & 0x895) != 0x0, ~0x7c83 & 0x16);
    }
    
    @Override
    public boolean isSlotSelected(final int n) {
        // The expression evaluates to 0, so this always returns false and no row is ever reported
        // as selected.
        return (~0x3cff & 0xc12) != 0x0;
    }
    
    @Override
    public void onSlotClicked(final int n, final boolean b, final int n2, final int n3) {
    }
    
    public void setSelectedIndex(final int selectedIndex3) {
        // Picking the same column again toggles the order, a third time clears the selection.
        if (selectedIndex3 != this.selectedIndex3) {
            this.selectedIndex3 = selectedIndex3;
            // A newly picked column always restarts the cycle with hoverTicks at -1.
            this.hoverTicks = (~0 & ~0);
        }
        else if (this.hoverTicks == (~0 & ~0)) {
            // Second pick of the same column sets hoverTicks to 1, which drawHeader uses to switch
            // the marker icon.
            this.hoverTicks = (0xC85 & 0x5203);
        }
        else {
            // Third pick clears the column to -1 and sets hoverTicks to 0, so the next pick of any
            // column starts again at -1.
            this.selectedIndex3 = (~0 & ~0);
            this.hoverTicks = (0x4008 & 0x3d01);
        }
        // Sorting runs on every call, including the call that clears the selection; a null items
        // list throws here.
        Collections.sort(this.items, this.itemComparator);
    }
    
    @Override
    public void scrollByDrag(final int n, final int n2) {
        // Reset first, so a coordinate outside all three bands leaves hoverState at -1 and skips
        // both the sort and the sound.
        this.hoverState = (~0 & ~0);
        // The bands evaluate to [79, 115) for column 0, [129, 165) for column 1 and [179, 215) for
        // column 2; for example n = 140 gives hoverState 1, while a gap such as n = 120 matches
        // nothing.
        if (n >= (0x704f & 0x94f) && n < (0x44f3 & ~0x6f8c)) {
            this.hoverState = (9 & 0xcb0);
        }
        else if (n >= (0x4a1 & 0x9f) && n < (0x31ed & ~0x7f4a)) {
            this.hoverState = (0x405 & 0x798b);
        }
        else if (n >= (0x10bf & 0x61b3) && n < (0x13D7 & 0x4f7)) {
            this.hoverState = (0x336 & ~0x37bc);
        }
        if (this.hoverState >= 0) {
            this.setSelectedIndex(this.hoverState);
            GameClient.getSoundPlayer().playSound(SoundFactory.create(new ResourceId(StringTable5.strings[0x2d3e & ~0x7cd3]), 1.0f));
        }
    }
    
    /**
     * Text is right-aligned so that it ends at n: the x passed to drawString is n minus the
     * measured width. A null entry draws a fixed placeholder in a second font instead, and b
     * chooses between two colours in both branches.
     */
    public void drawEntry(final RegisteredEntry registeredEntry, final int n, final int n2, final boolean b) {
        if (registeredEntry != null) {
            // The label is the String that isReady returns when given the display name from the
            // GUI's value source.
            final String label = registeredEntry.isReady(GuiContext2.getValueSource(this.guiContext).getDisplayName(registeredEntry));
            this.guiContext.drawString(GuiContext2.getEntryFont(this.guiContext), label, n - GuiContext2.getEntryFontMetrics(this.guiContext).getStringWidth(label), n2 + (0x215 & 0x1907), b ? (0x88FFFFFF & 0x4FFFFFF) : (0x8B09895 & 0x53D8F3D0));
        }
        else {
            final String placeholder = StringTable5.strings[0x27b2 & ~0x640d];
            this.guiContext.drawString(GuiContext2.getPlaceholderFont(this.guiContext), placeholder, n - GuiContext2.getPlaceholderFontMetrics(this.guiContext).getStringWidth(placeholder), n2 + (0x319d & 0x5), b ? (0xAFFFFFF & 0x40FFFFFF) : (0x809eb390 & 0x2bb09492));
        }
    }
    
    @Override
    public void drawSlots() {
        this.guiContext.drawDefaultBackground();
    }
    
    public abstract String getItemName(final int p0);
    
    @Override
    public int getSize() {
        return this.items.size();
    }
    
    @Override
    public void drawHeader(final int n, final int n2, final ChannelPipelineHolder drawBuffer) {
        // The button index evaluates to 0. While that button is released the pressed column is
        // cleared, so an icon keeps its pressed form only while the button is held.
        if (!Mouse.isButtonDown(0x4084 & 0xB69)) {
            this.hoverState = (~0 & ~0);
        }
        // Columns 0, 1 and 2 each draw one of two icon variants, chosen by whether hoverState
        // equals that column.
        if (this.hoverState == 0) {
            GuiContext2.drawIcon(this.guiContext, n + (0x2073 & ~0x6d8c) - (0x1812 & ~0x7ac1), n2 + (0x1a29 & ~0x1ffe), 0x4850 & ~0x6d51, 0x2285 & 0x1102);
        }
        else {
            GuiContext2.drawIcon(this.guiContext, n + (0x717f & ~0x7f0c) - (0x601a & ~0x764d), n2 + (0x40c1 & ~0x5dfa), ~0x7ff4 & 0x28b0, ~0x1bed & 0x13b);
        }
        if (this.hoverState == (0x527 & ~0x7dfe)) {
            GuiContext2.drawIcon(this.guiContext, n + (~0x7b18 & 0x3a5) - (0x72 & ~0x7eed), n2 + (0x2f & 0xa11), 0x21e & 0x3800, 0x2140 & 0x22d);
        }
        else {
            GuiContext2.drawIcon(this.guiContext, n + (0x25a5 & 0x8f7) - (0x13 & 0x1812), n2 + (0x2095 & 0x223), ~0x6cef & 0x248e, 0x41a & 0x176);
        }
        if (this.hoverState == (0x2202 & 0x5083)) {
            GuiContext2.drawIcon(this.guiContext, n + (0x3d7 & 0x28f7) - (~0x4f8d & 0x692), n2 + (0x2007 & 0x1129), 0x4216 & ~0x5fdf, 0x46f9 & 0x100);
        }
        else {
            GuiContext2.drawIcon(this.guiContext, n + (0x20d7 & 0x10ff) - (0x4817 & ~0x7be5), n2 + (~0x7afe & 0x6231), 0xbb5 & 0x1002, 0x616 & 0x32);
        }
        // The marker is drawn at x offset 79, 129 or 179 for selectedIndex3 0, 1 or 2, which
        // matches the left edges of the click bands in scrollByDrag.
        if (this.selectedIndex3 != (~0 & ~0)) {
            int n3 = 0x434f & 0x205f;
            int n4 = 0x3a & 0x2252;
            if (this.selectedIndex3 == (~0x5fb6 & 0x1225)) {
                n3 = (0x1081 & ~0x3d44);
            }
            else if (this.selectedIndex3 == (0x82 & 0x202a)) {
                n3 = (0x3b3 & 0x24b7);
            }
            // When hoverTicks is 1 (second pick of the column) the fourth drawIcon argument
            // changes from 18 to 36; -1 keeps 18.
            if (this.hoverTicks == (0x881 & 0x3365)) {
                n4 = (0x3624 & 0x87c);
            }
            GuiContext2.drawIcon(this.guiContext, n + n3, n2 + (0x9b7 & 0x1601), n4, ~0x6ffa & 0x622);
        }
    }
    
    public RegistryEntry getItem(final int n) {
        // An index outside items throws IndexOutOfBoundsException.
        return this.items.get(n);
    }
    
    @Override
    public void renderDecorations(final int n, final int n2) {
        // Nothing is drawn while the pointer's y lies outside the list's visible band.
        if (n2 < this.topLimit || n2 > this.bottomLimit) {
            return;
        }
        final int itemName = this.getSlotAt(n, n2);
        // Evaluates to listWidth / 2 - 108, the reference x for every hit test below; for example
        // a listWidth of 400 gives 92.
        final int n3 = this.listWidth / (0x81a & 0x2702) - (~0x7da3 & 0x15c) - (~0x7fc3 & 0x5910);
        if (itemName >= 0) {
            // Over a row, a tooltip appears only when n lies in [n3 + 40, n3 + 60].
            if (n < n3 + (0x1228 & ~0x7fd2) || n > n3 + (0x3028 & ~0x3352) + (0x1d4 & 0x2036)) {
                return;
            }
            this.drawEntryLabel(this.getItem(itemName), n, n2);
        }
        else {
            final String prefix = StringTable5.strings[~0x3fb1 & 0xa0e];
            String itemName2;
            // Otherwise the pointer is on the header. The first band evaluates to [n3 + 97, n3 +
            // 115] and asks getItemName(0); a position outside all three bands returns without a
            // tooltip.
            if (n >= n3 + (0x1477 & ~0x5d84) - (0x241f & 0xa12) && n <= n3 + (0x2073 & ~0x3a80)) {
                itemName2 = this.getItemName(0x1024 & ~0x7b75);
            }
            else if (n >= n3 + (0xa7 & 0x20bd) - (~0x3fe9 & 0x213) && n <= n3 + (~0x7f48 & 0x4ea5)) {
                itemName2 = this.getItemName(0x1b11 & 0x4003);
            }
            else if (n < n3 + (0x2ad7 & ~0x6f00) - (0x312 & 0x2033) || n > n3 + (~0x5f08 & 0xd7)) {
                return;
            }
            else {
                itemName2 = this.getItemName(~0x2c65 & 0x46);
            }
            // The table prefix and the translated name are joined with an empty argument array and
            // trimmed, so a name that translates to blank text draws nothing.
            final String tooltip = (String.valueOf(String.valueOf(String.valueOf(prefix))) + TranslationHolder.translate(itemName2, new Object[0x1680 & 0x114])).trim();
            if (tooltip.length() > 0) {
                // The text starts 12 to the right of and 12 above the pointer, and the background
                // box is padded around its measured width.
                final int n4 = n + (0xc & 0x68c);
                final int n5 = n2 - (0x118c & 0x64d);
                final int stringWidth = GuiContext2.getHeaderTooltipFontMetrics(this.guiContext).getStringWidth(tooltip);
                GuiContext2.drawHeaderTooltipBackground(this.guiContext, n4 - (0x14a3 & ~0x5db4), n5 - (~0x35ec & 0x83), n4 + stringWidth + (0x463 & 0x7113), n5 + (0x208 & 0x5429) + (~0x7ff8 & 0x243b), 0xc2ac7230 & 0xd0020508, 0xd8044202 & 0xe2000154);
                GuiContext2.getHeaderTooltipFont(this.guiContext).drawString(tooltip, (float)n4, (float)n5, ~0 & ~0);
            }
        }
    }
    
    /**
     * Builds the text from a table string plus the translation of the entry type's ItemInstance
     * name with a table suffix appended, then trims it. A null entry or a blank result draws
     * nothing. Placement uses the same 12-and-12 offsets as the header tooltip, with the item
     * tooltip font and background.
     */
    public void drawEntryLabel(final RegistryEntry registryEntry, final int n, final int n2) {
        if (registryEntry != null) {
            final ItemHandle handle = registryEntry.getType();
            final String displayName = new ItemInstance(handle).getName();
            String s = (StringTable5.strings[0x4bce & 0x240f] + TranslationHolder.translate(String.valueOf(String.valueOf(String.valueOf(displayName))) + StringTable5.strings[0x2009 & 0x48a1], new Object[~0x7fbc & 0x410])).trim();
            if (s.length() > 0) {
                final int n3 = n + (0x121d & 0x52c);
                final int n4 = n2 - (~0x2ed3 & 0x240e);
                final int stringWidth = GuiContext2.getItemTooltipFontMetrics(this.guiContext).getStringWidth(s);
                GuiContext2.drawItemTooltipBackground(this.guiContext, n3 - (0x2803 & ~0x7fb4), n4 - (0x202b & 0x453), n3 + stringWidth + (0x4083 & ~0x49a0), n4 + (0x24d & 0x98a) + (~0x7ffc & 0x384b), 0xd5604200 & 0xe0800008, 0xd006c606 & 0xe2a02190);
                GuiContext2.getItemTooltipFont(this.guiContext).drawString(s, (float)n3, (float)n4, ~0 & ~0);
            }
        }
    }
}
