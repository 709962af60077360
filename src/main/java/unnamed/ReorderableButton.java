/*
 * A row widget in a reorderable list of config entries, which draws itself and handles its own
 * clicks. render draws a hover highlight that grows and shrinks over frames, the entry name, a tag
 * on the selected entry, and, for entries that are not enabled, up/down arrows plus rename and
 * delete icons. click tests the same screen regions and then swaps rows, deletes the entry's file,
 * opens a rename screen or makes this entry the session's selected one. Both methods cast
 * parentScreen to FileListPanel and read this row's position from that panel's entries list, so
 * the row must be in that list.
 */
package unnamed;

import java.io.File;
import java.util.Collections;

import org.lwjgl.opengl.GL11;

public class ReorderableButton extends AbstractBoundedWidget {

    /**
     * Both click and render cast this to FileListPanel, so any other ScrollableList2 subclass here
     * makes them throw ClassCastException.
     */
    public ScrollableList2 parentScreen;
    public AbstractSpawnArea owner;
    public Icon icon;
    public ResourceLocation label;
    /**
     * Texture for the delete icon at the right edge, tinted red while hovered.
     */
    public ResourceLocation texture;
    public ConfigEntry entry;
    public TileWorld world;
    public LabelRenderer nameLabel;
    /**
     * Fill colour of the hover highlight, also handed to the rename screen.
     */
    public int color;
    /**
     * Height of the hover highlight in steps from 0 to 75; render moves it each frame rather than
     * jumping.
     */
    public int animationProgress;
    /**
     * One arrow image, rotated -90 or 90 degrees in render to give the up and down arrows.
     */
    public ResourceLocation arrowTexture;
    /**
     * Texture for the rename icon, drawn just left of the delete icon.
     */
    public ResourceLocation buttonTexture;

    /**
     * Loads the four textures from string tables and starts with no highlight; scaleFactor goes to
     * the base class as the scale that mouse tests use.
     */
    public ReorderableButton(ScrollableList2 parentScreen,
                             int color, ConfigEntry entry,
                             float scaleFactor) {
        super(scaleFactor);
        texture = new ResourceLocation(StringTable7.strings[136]);
        label = new ResourceLocation(StringTable4.strings[669]);
        arrowTexture = new ResourceLocation(StringTable5.strings[294]);
        buttonTexture = new ResourceLocation(StringTable4.strings[670]);
        animationProgress = 0;
        this.parentScreen = parentScreen;
        this.color = color;
        this.entry = entry;
    }

    /**
     * Hit tests multiply widget coordinates by scale and add offsetY, so mouse positions are in
     * unscaled screen pixels; with x=10, width=100, scale=2 the delete zone is mouseX 186 to 216.
     */
    @Override
    public void click(int mouseX, int mouseY, int mouseButton) {
        // delete icon
        int i = mouseX > (x + width - 17) * scale &&
                mouseX < (x + width - 2) * scale &&
                mouseY > (y + offsetY) * scale &&
                mouseY < (y + height + offsetY) * scale ? 1 : 0;

        // rename icon
        int j = mouseX > (x + width - 30) * scale &&
                mouseX < (x + width - 13) * scale &&
                mouseY > (y + offsetY) * scale &&
                mouseY < (y + height + offsetY) * scale ? 1 : 0;

        // upper half of the arrow area
        int k = mouseX > x * scale &&
                mouseX < (x + 12) * scale &&
                mouseY >= (y + offsetY) * scale &&
                mouseY <= (y + height / 2 + offsetY) * scale ? 1 : 0;

        // lower half of the arrow area
        int l = mouseX > x * scale &&
                mouseX < (x + 12) * scale &&
                mouseY > (y + height / 2 + offsetY) * scale &&
                mouseY < (y + height + offsetY) * scale ? 1 : 0;

        // The branches run in order and at most one fires: arrows first, then delete, then rename,
        // then selection. The rename zone (width-30 to width-13) overlaps the delete zone
        // (width-17 to width-2), and a click in that overlap deletes.
        FileListPanel panel = (FileListPanel) parentScreen;
        if (!entry.isEnabled() && (k != 0 || l != 0)) {
            // A row can only move up from index 2 or later, so the rows at 0 and 1 stay in place;
            // this matches the up arrow being hidden for them in render.
            if (k != 0 && panel.entries.indexOf(this) != 0 && panel.entries.indexOf(this) > 1) {
                ClientContext2.getClient().getSoundHandler().playRandom(ParticleBuilder.create(new ResourceLocation(StringTable5.strings[300]),
                        1.0F));

                // Priorities are set to the new indices before the swap, while indexOf still gives
                // the old position. Row at index 3 moving up: this entry gets 2, the neighbour at
                // 2 gets 3, then the two list slots are exchanged.
                entry.priority = panel.entries.indexOf(this) - 1;
                panel.entries.get(panel.entries.indexOf(this) - 1).
                        entry.priority = panel.entries.indexOf(this);

                Collections.swap(panel.entries, panel.entries.indexOf(this),
                        panel.entries.indexOf(this) - 1);
            }

            // Moving down is refused only for the last row. The upper and lower arrow halves do
            // not overlap, so one click never moves a row both ways.
            if (l != 0 && panel.entries.indexOf(this) !=
                    panel.entries.size() - 1) {
                ClientContext2.getClient().getSoundHandler().playRandom(ParticleBuilder.create(new ResourceLocation(StringTable5.strings[300]),
                        1.0F));

                entry.priority = panel.entries.indexOf(this) + 1;
                panel.entries.get(panel.entries.indexOf(this) + 1).entry.priority = panel.entries.indexOf(this);
                Collections.swap(panel.entries, panel.entries.indexOf(this),
                        panel.entries.indexOf(this) + 1);
            }
        } else if (!entry.isEnabled() && i != 0) {
            ClientContext2.getClient().getSoundHandler().playRandom(ParticleBuilder.create(new ResourceLocation(StringTable5.strings[300]),
                    1.0F));

            // Before deleting the selected entry, selection falls back to the first session entry
            // and is published, so the session never keeps pointing at a removed entry.
            if (GuiHost.getClientContext().getSession().selectedEntry == entry) {
                GuiHost.getClientContext().getSession().selectedEntry = GuiHost.getClientContext().getSession().entries.get(0);
                GuiHost.getClientContext().configPublisher.publish(GuiHost.getClientContext().getSession().selectedEntry.getName());
                GuiHost.getClientContext().getSettings().uuidRegistry.refresh();

                ClientContext2.getClient().resourceHook.getInstance().reset();
            }

            // Builds the folder path under the game directory from string table parts; mkdirs
            // creates it if it is missing.
            File folder = new File(ClientContext2.getClient().gameDir
                    + File.separator + StringTable4.strings[672] + File.separator +
                    StringTable4.strings[673] + StringTable5.strings[236]
                            .replaceAll(StringTable4.strings[674], StringTable5.strings[946]) +
                    File.separator + MessageStrings2.strings[363]);

            if (!entry.isEnabled() && (folder.exists() || folder.mkdirs())) {
                // The file name is the lower-cased entry name plus a fixed suffix. The entry
                // leaves the session and the panel only if that file exists and its delete
                // succeeds, so a failed delete leaves the row shown.
                File file = new File(folder + File.separator + this.entry.getName().toLowerCase() + StringTable4.strings[675]);

                if (file.exists()) {
                    if (file.delete()) {
                        GuiHost.getClientContext().getSession().entries.removeIf(configEntry -> configEntry == entry);
                        panel.entries.removeIf(reorderableButton -> reorderableButton == this);
                    }
                }
            }
        } else if (!entry.isEnabled() && j != 0) {
            ClientContext2.getClient().getSoundHandler().playRandom(ParticleBuilder.create(new ResourceLocation(StringTable5.strings[300]),
                    1.0F));
            // Opens a rename screen with this entry, the panel, colour and scale, so the screen
            // has the panel to update.
            ClientContext2.getClient().displayScreen(new RenameWorldScreen(entry, MathUtil.defaultSpacing,
                    panel, color, this.scale));
        } else if (GuiHost.getClientContext().getSession().selectedEntry != entry) {
            ClientContext2.getClient().getSoundHandler().playRandom(ParticleBuilder.create(new ResourceLocation(StringTable5.strings[300]),
                    1.0F));

            // The old selection is unpublished before the new one is published, then the registry
            // and resource hook are refreshed to match the new entry.
            GuiHost.getClientContext().configPublisher.unpublish(GuiHost.getClientContext().getSession().selectedEntry.getName());
            GuiHost.getClientContext().getSession().selectedEntry = entry;
            GuiHost.getClientContext().configPublisher.publish(GuiHost.getClientContext().getSession().selectedEntry.getName());

            GuiHost.getClientContext().getSettings().uuidRegistry.refresh();

            ClientContext2.getClient().resourceHook.getInstance().reset();
        }
    }

    @Override
    public void render(int mouseX, int mouseY, float alpha) {
        // Hover counts only right of the 12-pixel arrow column, so pointing at the arrows does not
        // grow the highlight.
        int i = mouseX > x + 12 && this.containsPoint(mouseX, mouseY) ? 1 : 0;

        int k = 75;
        // Draws a one-pixel separator along the bottom edge in the theme's colour.
        RectRenderer.drawRect(x, y + height - 1,
                x + width, y + height, ColorPalette.theme.isDarkTheme() ?
                        GameConstants.spanWindowG : GameConstants.spanWindowAlt);

        // hover highlight grows while hovered and shrinks afterwards
        if (i != 0) {
            if (animationProgress < k) {
                float step = MathUtil.randomStep(790.0F);
                animationProgress = (int) (animationProgress + step);
                if (animationProgress > k)
                    animationProgress = k;
            }
        } else if (animationProgress > 0) {
            float step = MathUtil.randomStep(790.0F);
            // Shrinking clamps at 0 before the int cast, so the value never goes negative.
            animationProgress = animationProgress - step < 0.0F ? 0 : (int) (animationProgress - step);
        }

        if (animationProgress > 0) {
            // The step count becomes a percentage; at 30 of 75 it is 40%, so the fill rises from
            // the bottom to 0.4 of the row height.
            float progress = (float) animationProgress / k * 100.0F;
            // For disabled entries the fill stops 30 pixels short of the right edge, leaving the
            // rename and delete icons uncovered.
            RectRenderer.drawRect(x + 12,
                    (int) (y + (height - height * progress / 100.0F)),
                    x + width - (entry.isEnabled() ? 0 : 30), y + height, color);
        }

        int j = mouseX > x * scale &&
                mouseX < (x + 12) * scale &&
                mouseY >= (y + offsetY) * scale &&
                mouseY <= (y + height / 2 + offsetY) * scale ? 1 : 0;

        int l = mouseX > x * scale &&
                mouseX < (x + 12) * scale &&
                mouseY > (y + height / 2 + offsetY) * scale &&
                mouseY < (y + height + offsetY) * scale ? 1 : 0;

        // Arrows use white on the dark theme and black otherwise, at 0.35 alpha, raised to 0.65
        // while hovered.
        float f = ColorPalette.theme.isDarkTheme() ? 1.0f : 0.0f;
        GL11.glColor4f(f, f, f, 0.35F);
        float size = 2.5F;

        if (!entry.isEnabled()) {
            boolean shiftUp = false;
            boolean shiftDown = false;

            FileListPanel panel = (FileListPanel) parentScreen;
            shiftUp = panel.entries.indexOf(this) != 0 && panel.entries.indexOf(this) > 1;

            if (shiftUp) {
                GL11.glPushMatrix();

                if (j != 0)
                    GL11.glColor4f(f, f, f, 0.65F);

                GL11.glTranslatef(x + 6 - size, y + 7.0F, 0.0F);
                GL11.glRotatef(-90.0F, 0.0F, 0.0F, 1.0F);
                RenderHelper.drawTexturedSquareBound(arrowTexture, size, -1.0F, 0.0F);
                GL11.glPopMatrix();

                // Resets the colour after the up arrow, since GL colour is global state and would
                // otherwise tint the down arrow.
                GL11.glColor4f(f, f, f, 0.35F);
            }

            shiftDown = panel.entries.indexOf(this) != panel.entries.size() - 1;

            if (shiftDown) {
                GL11.glPushMatrix();
                if (l != 0)
                    GL11.glColor4f(0.0F, 0.0F, 0.0F, 0.65F);

                GL11.glTranslatef(x + 6 + size, y + 7.0F, 0.0F);
                GL11.glRotatef(90.0F, 0.0F, 0.0F, 1.0F);
                RenderHelper.drawTexturedSquareBound(arrowTexture, size, 2.0F, 0.0F);
                GL11.glPopMatrix();
            }

            // With neither arrow available, one plain unrotated arrow is drawn, the same as for
            // enabled entries.
            if (!(shiftUp || shiftDown)) {
                RenderHelper.drawTexturedSquareBound(arrowTexture, 2.5F, x + 4, y + 6.0F);
            }
        } else {
            RenderHelper.drawTexturedSquareBound(arrowTexture, 2.5F, x + 4, y + 6.0F);
        }

        // The selected entry's name uses labelRenderer and is drawn half a pixel higher than other
        // names.
        if (GuiHost.getClientContext().getSession().selectedEntry == entry) {
            GuiHost.getClientContext().labelRenderer.drawText(entry.getName().toUpperCase(),
                    x + 16.0F, y + 3,
                    ColorPalette.theme.isDarkTheme() ? GameConstants.buttonTexture : GameConstants.alphaAlt);
        } else {
            GuiHost.getClientContext().textRenderer.drawText(entry.getName().toUpperCase(), x + 16.0F,
                    y + 3.5F,
                    ColorPalette.theme.isDarkTheme() ? GameConstants.buttonTexture : GameConstants.alphaAlt);
        }

        if (GuiHost.getClientContext().getSession().selectedEntry == entry) {
            // The tag's x position uses labelRenderer's width of the upper-cased name, so the tag
            // sits one pixel after the selected name.
            GuiHost.getClientContext().smallRenderer.drawText(StringTable4.strings[671], x + 17.0F +
                            GuiHost.getClientContext().labelRenderer.getStringWidth(entry.getName().toUpperCase()),
                    y + 4.0F,
                    ColorPalette.theme.isDarkTheme() ? GameConstants.colorAlt : GameConstants.colorLight);
        }

        // The variable l is reused here for the rename icon's hover test; its earlier arrow
        // meaning is no longer needed at this point.
        if (!entry.isEnabled()) {
            // rename icon
            l = mouseX > (x + width - 30) * scale &&
                    mouseX < (x + width - 13) * scale &&
                    mouseY > (y + offsetY) * scale &&
                    mouseY < (y + height + offsetY) * scale ? 1 : 0;

            // The rename icon turns blue while hovered and stays grey otherwise.
            GL11.glColor4f(l != 0 ? 0.0F : 0.25F,
                    l != 0 ? 0.0F : 0.25F,
                    l != 0 ? 0.5F : 0.25F,
                    0.65F);

            RenderHelper.drawTexturedSquareBound(buttonTexture, 5.0F,
                    x + width - 26,
                    y + 3.5F);

            // delete icon
            int m = mouseX > (x + width - 17) * scale &&
                    mouseX < (x + width - 2) * scale &&
                    mouseY > (y + offsetY) * scale &&
                    mouseY < (y + height + offsetY) * scale ? 1 : 0;

            GL11.glColor4f(m != 0 ? 0.8F : 0.25F,
                    m != 0 ? 0.0F : 0.25F,
                    m != 0 ? 0.0F : 0.25F,
                    0.65F);

            // The delete icon is drawn at width-13, and its hit zone matches the one click tests.
            RenderHelper.drawTexturedSquareBound(texture, 5.0F,
                    x + width - 13,
                    y + 3.5F);
        }
    }
}
