/*
 * Builds a scrollable list of registry entries from Bootstrap2.centenaryList. An entry is kept
 * when the world lookup counts more than zero for it, or for the slotArray or entryPool entry at
 * its type's index. Each row draws the type icon at 40 and three entries in columns at 115, 165
 * and 215. The header draws a tile over each of those columns, nudging the one that matches
 * hoverState. Rows are ordered by a NodeComparator2 built over this list.
 */
package unnamed;

import com.google.common.collect.Lists;

public class BiomeFeatureSet extends ScrollableList
{
    public GuiContext2 worldAccess;
    public StoneConfig stoneFeature;
    public TextureUploadInfo oreFeature;
    public VillageStructure plantFeature;

    @Override
    public String getItemName(int index)
    {
        // Index 0 and index 1 map to their own strings; every other index, negatives included,
        // gets the third.
        return index == 0 ? StringTable5.strings[366] : index == 1 ? StringTable5.strings[367] : StringTable5.strings[368];
    }

    @Override
    public void drawHeader(int mouseX, int mouseY, ChannelPipelineHolder buf)
    {
        // The base header is drawn first so the three tiles land on top of it.
        super.drawHeader(mouseX, mouseY, buf);
        
        // Draw each of the three header tiles, shifted when it is the selected one
        if (this.hoverState == 0)
        {
            // Tiles sit 18 left of the columns at 115, 165 and 215, the same columns drawSlotContents
            // draws into; the selected tile moves one pixel right and down.
            GuiContext2.drawTile(this.worldAccess, mouseX + 115 - 18 + 1, mouseY + 1 + 1, 18, 18);
        }
        else
        {
            GuiContext2.drawTile(this.worldAccess, mouseX + 115 - 18, mouseY + 1, 18, 18);
        }

        if (this.hoverState == (0 + 1))
        {
            // The fourth argument steps by 18 from tile to tile: 18, 36, then 54.
            GuiContext2.drawTile(this.worldAccess, mouseX + 165 - 18 + 1, mouseY + 1 + 1, 36, 18);
        }
        else
        {
            GuiContext2.drawTile(this.worldAccess, mouseX + 165 - 18, mouseY + 1, 36, 18);
        }

        if (this.hoverState == 2)
        {
            GuiContext2.drawTile(this.worldAccess, mouseX + 215 - 18 + 1, mouseY + 1 + 1, 54, 18);
        }
        else
        {
            GuiContext2.drawTile(this.worldAccess, mouseX + 215 - 18, mouseY + 1, 54, 18);
        }
    }

    public BiomeFeatureSet(GuiContext2 worldAccess, ClientContext2 clientContext)
    {
        super(worldAccess, clientContext);
        this.worldAccess = worldAccess;
        // The item list is filled only here, so entries whose counts change later are neither
        // added nor removed until a new list is built.
        this.items = Lists.newArrayList();
        for (RegistryEntry feature : Bootstrap2.centenaryList)
        {
            int flags = 0;
            int type = ItemHandle.indexOf(feature.getType());
            // The checks short-circuit: the entry's own count is tried first, and a null slotArray
            // or entryPool slot is skipped rather than counted.
            if (GuiContext2.lookup(worldAccess).count(feature) > 0)
            {
                flags = 1;
            }
            else if (Bootstrap2.slotArray[type] != null && GuiContext2.lookup(worldAccess).count(Bootstrap2.slotArray[type]) > 0)
            {
                flags = 1;
            }
            else if (Bootstrap2.entryPool[type] != null && GuiContext2.lookup(worldAccess).count(Bootstrap2.entryPool[type]) > 0)
            {
                flags = 1;
            }
            if (flags != 0)
            {
                this.items.add(feature);
            }
        }
        this.itemComparator = new NodeComparator2(this, worldAccess);
    }

    @Override
    public void drawSlotContents(int index, int x, int y, int slotHeight, int clientHeight, int mouseY)
    {
        RegistryEntry feature = this.getItem(index);
        ItemHandle type = feature.getType();
        GuiContext2.drawIcon(this.worldAccess, x + 40, y, type);
        int i = ItemHandle.indexOf(type);
        // The last argument is true for even rows and false for odd ones, so row 3 passes false in
        // all three columns.
        this.drawEntry(Bootstrap2.entryPool[i], x + 115, y, index % 2 == 0 ? (0 == 0) : (7 == -1));
        this.drawEntry(Bootstrap2.slotArray[i], x + 165, y, index % 2 == 0 ? (0 == 0) : (7 == -1));
        this.drawEntry(feature, x + 215, y, index % 2 == 0 ? (0 == 0) : (7 == -1));
    }
}
