/*
 * Lists registry entries in a scrolling panel, with each row showing a name and two count lines
 * read from the owner's rules. The constructor fills entries once from TypeRegistry.byId. It keeps
 * an entry only when the rules compare above zero against its bounds or its anchor, so later
 * changes are not picked up. Rows are for display only: clicks do nothing and no slot is ever
 * reported as selected.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.buffer.AbstractReferenceCountedByteBuf;
import io.netty.handler.codec.marshalling.MarshallingEncoder;
import io.netty.handler.codec.socks.SocksCmdResponse;

import java.util.List;

public class EntryListWidget extends ScrollableList3
{
    public GuiContext2 owner;
    public List<StateMapper> entries = Lists.<StateMapper>newArrayList();
    public Object weakQueue;
    public AbstractReferenceCountedByteBuf byteBuf;
    public MarshallingEncoder encoder;
    public SocksCmdResponse response;
    public PrimitiveBuilder layout;

    public EntryListWidget(GuiContext2 owner, ClientContext2 client)
    {
        // The list spans from 32 down to 64 above the owner's bottom edge, and each slot is four
        // board units tall, the same unit getContentHeight uses.
        super(client, owner.tooltip, owner.shadowFlag, 32, owner.shadowFlag - 64, 4 * GuiContext2.getCellSize(owner).board);
        this.owner = owner;
        this.setSelectionEnabled(false);

        // only entries with at least one non-zero counter are listed
        for (StateMapper entry : TypeRegistry.byId.values())
        {
            if (GuiContext2.getRules(owner).compareTo(entry.bounds) > 0 || GuiContext2.getRules(owner).compareTo(entry.anchor) > 0)
            {
                this.entries.add(entry);
            }
        }
    }

    @Override
    public int getSize()
    {
        return this.entries.size();
    }

    @Override
    public void onSlotClicked(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY)
    {
    }

    @Override
    public boolean isSlotSelected(int slotIndex)
    {
        return false;
    }

    @Override
    public void drawSlots()
    {
        this.owner.resetLayout();
    }

    @Override
    public void drawSlotContents(int slotIndex, int x, int y, int height, int mouseX, int mouseY)
    {
        StateMapper entry = this.entries.get(slotIndex);
        // The translation key is built from a prefix, the entry's registry name and a suffix.
        String s = TranslationHolder.translate(StringTable7.strings[466] + TypeRegistry.nameOf(entry.entityId) + StringTable5.strings[1], new Object[0]);
        int i = GuiContext2.getRules(this.owner).compareTo(entry.bounds);
        String s1 = TranslationHolder.translate(MessageStrings2.strings[550], new Object[] {i, s});
        int j = GuiContext2.getRules(this.owner).compareTo(entry.anchor);
        String s2 = TranslationHolder.translate(MessageStrings2.strings[551], new Object[] {s, j});

        // A zero count switches to a text that takes only the name, and the draw calls below give
        // it the darker colour.
        if (i == 0)
        {
            s1 = TranslationHolder.translate(MessageStrings2.strings[552], new Object[] {s});
        }

        if (j == 0)
        {
            s2 = TranslationHolder.translate(MessageStrings2.strings[553], new Object[] {s});
        }

        // The name is drawn 10 pixels left of the count lines, which sit one getPadding unit and
        // two getRowPadding units lower.
        this.owner.drawString(GuiContext2.getTextColor(this.owner), s, x + 2 - 10, y + 1, 16777215);
        this.owner.drawString(GuiContext2.getSelectedColor(this.owner), s1, x + 2, y + 1 + GuiContext2.getPadding(this.owner).board, i == 0 ? 6316128 : 9474192);
        this.owner.drawString(GuiContext2.getHoverColor(this.owner), s2, x + 2, y + 1 + GuiContext2.getRowPadding(this.owner).board * 2, j == 0 ? 6316128 : 9474192);
    }

    @Override
    public int getContentHeight()
    {
        // For example, 5 entries with a board of 9 give 5 * 9 * 4 = 180.
        return this.getSize() * GuiContext2.getBoardData(this.owner).board * 4;
    }
}
