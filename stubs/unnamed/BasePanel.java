// Stand-in for the block game's container screen: the container it shows, where it sits, and the drawing steps of a frame, which subclasses fill in.
package unnamed;

// of a frame, which subclasses fill in.
public class BasePanel extends Screen {
    public final ContainerMenu container;
    public int guiLeft;
    public int guiTop;
    // The panel's width and height, set by each subclass.
    public int cachedTile;
    public int mapRow;
    /** A flag the panels set when they are made (BorderedWidget, TileRenderer); the base reads it nowhere yet. */
    public boolean FlagSupplier;
    public float zLevel;
    /** The item renderer the panels draw stacks with, under the name they read it by. */
    public GuiItemRenderer showBackgroundSetting = GuiItemRenderer.itemRenderer;

    /** The container shown, as the panels name it. */
    public final ContainerMenu content;
    public float scrollX;

    public BasePanel(ContainerMenu container) {
        this.container = container;
        this.content = container;
    }

    /** Draws part of the bound 256 x 256 texture at a screen position. */
    public void drawTileRect(int x, int y, int u, int v, int width, int height) {
        GuiDrawer.drawTexturedModalRect(x, y, u, v, width, height, width, height, 256.0F, 256.0F);
    }

    /** Whether the mouse lies in a rectangle given relative to the panel's corner. */
    public boolean isInside(int x, int y, int width, int height, int mouseX, int mouseY) {
        int px = mouseX - this.guiLeft;
        int py = mouseY - this.guiTop;
        return px >= x && px < x + width && py >= y && py < y + height;
    }

    /** Draws a text at the mouse, as a hover text. */
    public void renderString(String text, int x, int y) {
        this.drawTooltip(text, x, y);
    }

    public void drawTooltip(String text, int mouseX, int mouseY) {
        this.drawTooltipLines(java.util.Collections.singletonList(text), mouseX, mouseY);
    }

    /** Draws the name of a stack as its tooltip. */
    public void drawEntryTooltip(ItemStack stack, int mouseX, int mouseY) {
        this.drawTooltip(stack.getDisplayName(), mouseX, mouseY);
    }

    /** Draws tooltip lines next to the mouse, one under the other. */
    public void drawTooltipLines(java.util.List<?> lines, int mouseX, int mouseY) {
        for (int i = 0; i < lines.size(); i++) {
            this.drawString(this.fontRenderer, String.valueOf(lines.get(i)), mouseX + 12, mouseY - 12 + i * 10, 0xFFFFFF);
        }
    }

    public void setPosition(int x, int y, float z) {
        this.guiLeft = x;
        this.guiTop = y;
        this.zLevel = z;
    }

    /** Draws one frame: background, contents, labels, overlays, then tooltips. */
    public void render(float partialTicks, int mouseX, int mouseY) {
        this.drawBackground(mouseX, mouseY);
        this.drawMapTiles(partialTicks, mouseX, mouseY);
        this.renderEntries(mouseX, mouseY, partialTicks);
        this.drawHighlight(mouseX, mouseY, partialTicks);
        this.drawLabel(this.guiLeft, this.guiTop);
        this.renderOverlay(mouseX, mouseY);
        this.drawOutline(mouseX, mouseY);
        this.drawTooltips(mouseX, mouseY);
    }

    public void drawScreen(float partialTicks, int mouseX, int mouseY) {
        this.render(partialTicks, mouseX, mouseY);
    }

    public void init() {
        this.initWidgets();
        this.updateButtons();
    }

    public void onButtonPressed(ButtonWidget button) {
        this.handleAction(button);
    }

    public void drawBackground(int mouseX, int mouseY) { }
    public void drawMapTiles(float partialTicks, int mouseX, int mouseY) { }
    public void renderEntries(int mouseX, int mouseY, float partialTicks) { }
    public void drawHighlight(int mouseX, int mouseY, float partialTicks) { }
    public void drawLabel(int x, int y) { }
    public void renderOverlay(int mouseX, int mouseY) { }
    public void drawOutline(int mouseX, int mouseY) { }
    public void drawTooltips(int mouseX, int mouseY) { }
    public void drawTooltips(int mouseX, int mouseY, int button) { }
    public void initWidgets() { }
    public void updateButtons() { }
    public void refreshEntries() { }
    public void handleAction(ButtonWidget button) { }
    public void mouseClicked(int mouseX, int mouseY) { }

    /** The panel is centred on the screen, as the game's container screens are. */
    @Override
    public void initGui() {
        super.initGui();
        this.guiLeft = (this.width - this.cachedTile) / 2;
        this.guiTop = (this.height - this.mapRow) / 2;
    }

    /**
     * A click on a slot (16 wide, placed from the panel's corner) is the game's click on a slot: the server's copy of the
     * player makes it on the server's thread (with shift held, the slot's stack moves across).
     */
    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        GuiHost host = GuiHost.getInstance();
        ServerPlayer player = host.server == null ? null : host.server.getEntityIndex().findByName(host.session.username);
        for (int i = 0; i < this.container.slots.size(); i++) {
            SlotView slot = this.container.slots.get(i);
            if (player != null && this.isInside(slot.row, slot.width, 16, 16, mouseX, mouseY)) {
                int index = i, mode = org.lwjgl.input.Keyboard.isKeyDown(org.lwjgl.input.Keyboard.KEY_LSHIFT) ? 1 : 0;
                host.server.scheduleTask(() -> this.container.clickSlot(index, mouseButton, mode, player));
            }
        }
    }
    public void tick() { }
}
