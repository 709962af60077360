/*
 * Shows a centred panel that pages through a spawn list fetched from the model under
 * ResourceEntry2.spawnListKey, one entry per page, with prev and next buttons that move pageIndex.
 * Each entry shows up to three item stacks with hover tooltips, and an extra overlay plus tooltip
 * when the entry reports isExhausted. init creates the two buttons, so updateButtons and
 * onButtonPressed only work after init has run. A button press clamps pageIndex to the list
 * bounds, then sends it to the container and to the server in a custom payload packet.
 */
package unnamed;

import io.netty.buffer.Unpooled;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PagedListScreen extends BasePanel
{
    public static Logger logger = LogManager.getLogger();
    public TreeNode3 drawContext;
    public static ResourceLocation texture = new ResourceLocation(ParamKeys.keys[1967 & ~15380]);
    public PacketVisitor model;
    public HoverButton prevButton;
    /**
     * Index of the spawn list entry on show; starts at 0, and the button handler keeps it within 0
     * to size - 1.
     */
    public int pageIndex;
    public HoverButton nextButton;
    public ConfigPanel owner;
    public Keyframe layout;
    
    public static ResourceLocation getTexture() {
        return PagedListScreen.texture;
    }
    
    @Override
    public void render(final float partialTicks, final int mouseX, final int mouseY) {
        // Resets the colour to opaque white so tint left over from earlier drawing does not colour
        // the background.
        GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
        ResourceEntry2.getTextureManager().bindTexture(PagedListScreen.texture);
        // Centres the panel, e.g. screen width 400 and cachedTile 176 give x = (400 - 176) / 2 =
        // 112.
        this.drawTexturedRect((this.width - this.cachedTile) / 2, (this.height - this.mapRow) / 2, 0, 0, this.cachedTile, this.mapRow);
        final SpawnList list = this.model.getSpawnList(ResourceEntry2.spawnListKey);
        if (list != null && !list.isEmpty()) {
            final int pageIndex = this.pageIndex;
            // The list can shrink after pageIndex was set, so an out-of-range index skips the
            // overlay instead of throwing.
            if (pageIndex < 0 || pageIndex >= list.size()) {
                return;
            }
            final PathState2 payload = list.get(pageIndex);
            if (payload.isExhausted()) {
                // The texture is bound again and the colour reset because the same sheet, at u =
                // 212, holds the exhausted overlay.
                ResourceEntry2.getTextureManager().bindTexture(PagedListScreen.texture);
                GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
                GlStateManager.enableBlend();
                this.drawTexturedRect(this.guiLeft + 83, this.guiTop + (149 & ~31626), 212, 0, 4668 & 8668, 21);
                this.drawTexturedRect(this.guiLeft + 83, this.guiTop + 51, 212, 0, 28, 309 & 9749);
            }
        }
    }
    
    @Override
    public void renderEntries(final int mouseX, final int mouseY, final float partialTicks) {
        // The superclass draws first, so the items and tooltips below land on top of its output.
        super.renderEntries(mouseX, mouseY, partialTicks);
        final SpawnList list = this.model.getSpawnList(ResourceEntry2.spawnListKey);
        if (list != null && !list.isEmpty()) {
            final int x = (this.width - this.cachedTile) / 2;
            final int y = (this.height - this.mapRow) / 2;
            final PathState2 payload = list.get(this.pageIndex);
            final ItemStack first = payload.getParent();
            final ItemStack second = payload.getTarget();
            final ItemStack third = payload.getChild();
            GlStateManager.pushMatrix();
            LightingHelper.applyCameraTransform();
            GlStateManager.enableBlend();
            GlStateManager.disableLighting();
            GlStateManager.enableRescaleNormal();
            GlStateManager.enableAlpha();
            // Raises the item render depth above the panel; it is set back to 0 once the three
            // items are drawn, so later rendering is unaffected.
            this.showBackgroundSetting.zLevel = 135.9375f * 0.7356322f;
            this.showBackgroundSetting.renderItem(first, x + 36, y + 24);
            this.showBackgroundSetting.drawEntryWithFont(this.drawUtil, first, x + 36, y + 24);
            if (second != null) {
                this.showBackgroundSetting.renderItem(second, x + 62, y + 24);
                this.showBackgroundSetting.drawEntryWithFont(this.drawUtil, second, x + 62, y + 24);
            }
            this.showBackgroundSetting.renderItem(third, x + 120, y + 24);
            this.showBackgroundSetting.drawEntryWithFont(this.drawUtil, third, x + 120, y + 24);
            this.showBackgroundSetting.zLevel = 0.0f;
            GlStateManager.enableBlend();
            // At most one tooltip per frame: slots are tested left to right, and the exhausted
            // tooltip shows only when no item slot is hovered.
            if (this.isInside(36, 24, 16, 16, mouseX, mouseY) && first != null) {
                this.drawEntryTooltip(first, mouseX, mouseY);
            }
            else if (second != null && this.isInside(62, 24, 16, 16, mouseX, mouseY) && second != null) {
                this.drawEntryTooltip(second, mouseX, mouseY);
            }
            else if (third != null && this.isInside(120, 24, 16, 16, mouseX, mouseY) && third != null) {
                this.drawEntryTooltip(third, mouseX, mouseY);
            }
            else if (payload.isExhausted()) {
                // Two 28 by 21 regions at x 83, the places where render draws the exhausted
                // overlay.
                if (this.isInside(83, 21, 28, 21, mouseX, mouseY) || this.isInside(83, 51, 28, 21, mouseX, mouseY)) {
                    this.drawTooltip(TranslationHolder.translate(StringConstants.strings[927], new Object[0]), mouseX, mouseY);
                }
            }
            GlStateManager.disableBlend();
            GlStateManager.enableAlpha();
            // Pops the matrix pushed before the items were drawn, then restores lighting.
            GlStateManager.popMatrix();
            LightingHelper.restoreLighting();
        }
    }
    
    @Override
    public void drawLabel(final int x, final int y) {
        final String label = this.drawContext.getTooltipText();
        // Centres the title, e.g. cachedTile 176 and a 60 pixel wide string give x = 88 - 30 = 58.
        this.drawUtil.drawString(label, this.cachedTile / 2 - this.drawUtil.getStringWidth(label) / 2, 6, 0x404040);
        // Sits at mapRow - 94, a fixed distance above the panel's bottom edge.
        this.drawUtil.drawString(TranslationHolder.translate(ArgumentStrings.strings[625], new Object[0]), 8, this.mapRow - 96 + 2, 0x404040);
    }
    
    @Override
    public void updateButtons() {
        super.updateButtons();
        final SpawnList list = this.model.getSpawnList(ResourceEntry2.spawnListKey);
        if (list != null) {
            // E.g. a list of 3: index 0 enables next only, index 2 enables prev only; a null list
            // leaves both as they were.
            this.nextButton.active = (this.pageIndex < list.size() - 1);
            this.prevButton.active = (this.pageIndex > 0);
        }
    }
    
    public PacketVisitor getModel() {
        return this.model;
    }
    
    @Override
    public void init() {
        super.init();
        // Buttons are placed around the item slots: next 27 pixels right of the third slot at 120,
        // prev 19 pixels left of the first slot at 36, both one pixel above the slot row.
        final int originX = (this.width - this.cachedTile) / 2;
        final int y = (this.height - this.mapRow) / 2;
        this.buttons.add(this.nextButton = new HoverButton(1, originX + 120 + 27, y + 24 - 1, (24428 & 23548) != 0));
        this.buttons.add(this.prevButton = new HoverButton(2, originX + 36 - 19, y + 24 - 1, false));
        // Both buttons start disabled until updateButtons has a list to check against.
        this.nextButton.active = false;
        this.prevButton.active = false;
    }
    
    @Override
    public void onButtonPressed(final ButtonWidget button) {
        boolean sendUpdate = false;
        if (button == this.nextButton) {
            this.pageIndex += 1;
            final SpawnList list = this.model.getSpawnList(ResourceEntry2.spawnListKey);
            if (list != null && this.pageIndex >= list.size()) {
                // The upper clamp only applies when a list exists; with a null list the index just
                // goes up.
                this.pageIndex = list.size() - 1;
            }
            sendUpdate = ((12775 & 3029) != 0);
        }
        else if (button == this.prevButton) {
            this.pageIndex -= 1;
            if (this.pageIndex < 0) {
                this.pageIndex = 0;
            }
            sendUpdate = true;
        }
        if (sendUpdate) {
            // Sync the selected page with the container and the server
            ((InventoryContainer)this.container).sendSlotUpdate(this.pageIndex);
            // The packet body is the new index as a single int.
            final PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
            buffer.writeInt(this.pageIndex);
            ResourceEntry2.getPacketSender().sendPacket(new CustomPayloadPacket(Strings.strings[59], buffer));
        }
    }
    
    /**
     * The container is built from the same context, model and world, and drawContext, taken from
     * the model's node, supplies the title text.
     */
    public PagedListScreen(final ConnectionRequest context, final PacketVisitor model, final World world) {
        super(new InventoryContainer(context, model, world));
        this.model = model;
        this.drawContext = model.getNode();
    }
}
