/*
 * Acts as a thin front over one ScreenWrapper that is built with this wrapper as its argument.
 * Most drawing, text and entry methods forward straight to that screen. The hook methods (onInit,
 * onUpdate, onMouseClicked and others) have empty bodies. Static helpers forward to DrawHelper and
 * TranslationHolder, or set a skin override on the current ClientContext2's session. The static
 * ints hold fixed layout sizes.
 */
package unnamed;

import com.mojang.util.UUIDTypeAdapter;

import java.util.List;

public class RenderWrapper {
    public static int board = 8;
    public ColorFader fader;
    public static int slotPadding = 8;
    public int slotIndex;
    public static int gap = 40;
    public static int cachedTile = 64;
    public ClientContext2 SoundPlayer;
    public int altOffsets2;
    public static int paddingLeft = 8;
    public StructurePieceBase piece;
    public static int margin = 8;
    public static int spacing = 8;
    public static int paddingTop = 8;
    public static int cornerOffsets = 8;
    public static int tileSize = 64;
    /**
     * Created once per wrapper during construction and never reassigned here; createScreen and
     * getScreen both return this same object.
     */
    public ScreenWrapper screen = new ScreenWrapper(this);
    public ConditionalSpawnRule spawnRule;

    public RenderWrapper() {
    }

    /** The screen built around this wrapper. */
    public ScreenWrapper createScreen() {
        return this.screen;
    }

    public List<MapCanvas> collectEntries() {
        return this.screen.collectEntries();
    }

    /**
     * Does nothing here; addEntry does not call it.
     */
    public void onEntryAdded(MapCanvas entry) {
    }

    public DelegatingWrapper createDelegate() {
        // Each call builds a new delegate around the save loader of whatever context is current at
        // that moment.
        return new DelegatingWrapper(ClientContext2.getCurrent().getSaveLoader());
    }

    public void setFocused(int mode) {
        this.screen.setFocused(mode);
    }

    public int getLineHeight() {
        return this.screen.getLineHeight();
    }

    public static void drawTexturedModalRectScaled(
            int x,
            int y,
            float u,
            float v,
            int width,
            int height,
            float textureWidth,
            float textureHeight
    ) {
        DrawHelper.drawTexturedModalRectScaled(x, y, u, v, width, height, textureWidth, textureHeight);
    }

    public void addEntry(MapCanvas entry) {
        this.screen.addEntry(entry);
    }

    public void onDrawSlot(int slot, int x, int y) {
    }

    public static void loadTexture(String key) {
        ResourceLocation id = new ResourceLocation(key);
        // The key is wrapped as a resource location and made the session's skin override directly,
        // with no texture setup, unlike setSkin.
        ClientContext2.getCurrent().getSession().setSkinOverride(id);
    }

    public int getWidth() {
        // Reads the screen's field directly, so it reflects the screen's current size.
        return this.screen.width;
    }

    public static MapCanvas createCanvas(int id, int x, int y, int width, int height, String value) {
        return new MapCanvas(id, x, y, width, height, value);
    }

    public static MapCanvas createCanvas(int width, int x, int y, String value) {
        return new MapCanvas(width, x, y, value);
    }

    public void drawRect(int x1, int y1, int x2, int y2, int z, int color) {
        this.screen.drawRect(x1, y1, x2, y2, z, color);
    }

    public void drawCenteredText(String value, int x, int y, int z) {
        // The z argument lands in drawText's color parameter.
        this.drawText(value, x, y, z, true);
    }

    public int getHeight() {
        return this.screen.height;
    }

    public static void drawTexturedModalRect(int x, int y, float u, float v, int width, int height, int zOffset, int size, float second, float third) {
        DrawHelper.drawTexturedModalRect(x, y, u, v, width, height, zOffset, size, second, third);
    }

    public void setHovered(boolean pressed, int delta) {
    }

    public void drawString(String value, int x, int y, int color) {
        this.screen.drawString(value, x, y, color);
    }

    public List<String> wrapText(String value, int width) {
        return this.screen.wrapText(value, width);
    }

    public void drawTooltip(List<String> lines, int mouseX, int mouseY) {
        this.screen.drawTooltip(lines, mouseX, mouseY);
    }

    public void onCloseGui() {
    }

    public void drawLabel(String label, int x, int y) {
        this.screen.drawLabel(label, x, y);
    }

    public boolean isPaused() {
        return this.screen.isPaused();
    }

    public void setViewport(int selected, int min, float max) {
        // Every entry gets the same two values, and the list is fetched from the screen again on
        // each pass. With three entries, selected 2 and min 10, each of the three receives
        // setPosition(2, 10).
        for(int index = 0; index < this.screen.collectEntries().size(); ++index) {
            this.screen.collectEntries().get(index).setPosition(selected, min);
        }

    }

    public void removeEntry(MapCanvas entry) {
        this.screen.removeEntry(entry);
    }

    public void refresh() {
    }

    public void onMouseClicked(int mouseX, int mouseY, int button) {
    }

    public ScreenWrapper getScreen() {
        return this.screen;
    }

    public void onUpdate() {
    }

    public void onDrawDone(int Min, int Max, int mouseY, int partialTicks, int width, int height) {
        this.screen.onDrawDone(Min, Max, mouseY, partialTicks, width, height);
    }

    public void onKeyTyped(char typedChar, int keyCode) {
    }

    public static void setSkin(String skinValue, String fallbackValue) {
        // Looks up a location by the fallback name first; skinValue is parsed as a UUID only when
        // that lookup returns null.
        ResourceLocation identifier = AbstractClientPlayer.locationFor(fallbackValue);
        if(identifier == null) {
            // No cached skin for the name, fall back to the one derived from the UUID
            identifier = UuidType.typeOf(UUIDTypeAdapter.fromString(skinValue));
        }

        // The texture is set up under the fallback name before the session override points at it.
        AbstractClientPlayer.getOrCreateTexture(identifier, fallbackValue);

        ClientContext2.getCurrent().getSession().setSkinOverride(identifier);
    }

    public void onDrawSlot(ItemStack entry, int x, int y) {
        this.screen.onDrawSlot(entry, x, y);
    }

    public void onResize(ClientContext2 context, int width, int height) {
    }

    public void clearEntries() {
        this.screen.clearEntries();
    }

    public void onLayout() {
    }

    public TextRendererWrapper createTextRenderer(int x, int y, int z, int width, int height) {
        return new TextRendererWrapper(x, y, z, width, height);
    }

    public void onMouseDrag(int mouseX, int mouseY, int button, long timeSinceClick) {
    }

    public static String translate(String text) {
        // Java picks this one-argument overload over the varargs one for a call with a single
        // string, so it passes an empty argument array explicitly.
        return TranslationHolder.translate(text, new Object[0]);
    }

    public int getStringWidth(String value) {
        return this.screen.getStringWidth(value);
    }

    public void drawCentered(String value, int x, int y, int z) {
        this.screen.drawCentered(value, x, y, z);
    }

    public static String translate(String text, Object... args) {
        return TranslationHolder.translate(text, args);
    }

    public void onDrawBackground() {
        this.screen.onDrawBackground();
    }

    public void onInit() {
    }

    public void drawText(String value, int x, int y, int color, boolean z) {
        // The boolean parameter is not forwarded; the screen always receives false.
        this.screen.drawText(value, x, y, color, false);
    }
}
