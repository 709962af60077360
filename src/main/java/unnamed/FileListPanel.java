/*
 * Shows a scrollable panel with one reorderable button per entry in the client's settings
 * queueLink list. loadFiles scans a folder under the game directory on a background thread, adds
 * entries for matching files not yet listed, then rebuilds and sorts the buttons. render lays the
 * buttons out in rows, builds up contentHeight, draws a hoverable icon-and-text row and places
 * scrollBar2 below the list. click relies on the contentHeight and scrollOffset left by the last
 * render to send a press to scrollBar2, a button, the rename screen or scroll dragging.
 */
package unnamed;


import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class FileListPanel extends ScrollableList2 {

    public List<ReorderableButton> entries = new ArrayList<>();
    public GameClient client;
    public ColorOverrides hoverColor;
    public ScrollBar scrollBar2;

    public SoundPlayer soundHandler;
    public int slotIndex;
    public Runnable entry;

    public ResourcePath iconLocation;

    public FileListPanel(float api, int x, int y, int width, int height) {
        super(api, x, y, width, height);
        iconLocation = new ResourcePath(StringTable7.strings[545]);
        // The same value is passed as the color argument to scrollBar2 and is handed to every
        // button and to the rename screen.
        slotIndex = 0xFF4280F4;
        this.scrollBar2 = new ScrollBar(navigator.getClient().buttonFont, null, StringTable7.strings[546],
                x + width - 120, y + height + 4, 110, 28,
                0xFF4280F4, api);

        // Because loading runs on its own thread, the constructor returns before entries is
        // filled, and render may see an empty or partial list at first.
        loadFiles();
    }

    public void loadFiles() {
        // Adds settings entries for files in the folder that have none yet, then rebuilds and sorts the buttons.
        new Thread(() -> {
            // Clearing first means a repeated call rebuilds the list instead of appending
            // duplicates.
            entries.clear();

            File inputFolder = new File(AppContext.getContext().gameDir + File.separator + PathStrings.strings[672] +
                    File.separator + PathStrings.strings[673] + StringTable5.strings[236].replaceAll(PathStrings.strings[674], StringTable5.strings[946]) + File.separator + HeadNames.strings[363]);
            if(inputFolder.exists()) {
                for(File file : inputFolder.listFiles()) {
                    if(file.getName().endsWith(PathStrings.strings[675])) {
                        ConfigEntry existingEntry = null;
                        // A file matches an entry when its name equals the entry name plus the
                        // suffix; the loop keeps the last match.
                        for(ConfigEntry entry : navigator.getClient().getSettings().queueLink) {
                            if(file.getName().equals(entry.getName() + PathStrings.strings[675])) {
                                existingEntry = entry;
                            }
                        }
                        if(existingEntry == null) {
                            // New entries are named after the file with the suffix replaced, and
                            // start with the flag false.
                            navigator.getClient().getSettings().queueLink.add(new ConfigEntry(file.getName().replace(PathStrings.strings[675], StringTable5.strings[14]), false));
                        }
                    }
                }
            }

            for(ConfigEntry entry : navigator.getClient().getSettings().queueLink) {
                entries.add(new ReorderableButton(this, slotIndex, entry, scale));
            }

            // When a's name matches that string, the pair is reported equal; otherwise priorities
            // sort ascending, e.g. 2 against 5 returns -1, and ties put a after b.
            entries.sort((a, b) -> {
                if(a.entry.getName().equalsIgnoreCase(EntryNameStrings.strings[665])) return 0;
                if(a.entry.priority < b.entry.priority) return -1;
                return 1;
            });
        }).start();
    }

    @Override
    public boolean isEventInside(UiElement element) {
        // Every event is treated as inside this panel.
        return true;
    }

    @Override
    public void drawEntry(UiElement element) {

    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        RenderHelper.drawColoredRing(x, y, x + width, y + height + 2, 8.0D, ColorPalette.current.isDarkTheme() ? GameConstants.highlightColor : GameConstants.colorMaskB);

        applyScrollTransform(mouseX, mouseY);

        // Reset each frame, then grown by each button's height, so it always reflects the current
        // entry count.
        contentHeight = 15;

        for(int i = 0; i < entries.size(); i++) {
            ReorderableButton entry = entries.get(i);
            // Row i starts at y+4+18i, so the third row (i=2) is placed at y+40.
            entry.setBounds(x + 4, y + 4 + (i * 18),
                    width - 12, 18);
            entry.offsetY = scrollOffset;
            entry.render(mouseX, mouseY, partialTicks);
            contentHeight += entry.getHeight();
        }

        // Panel coordinates are shifted by scrollOffset and multiplied by scale so they can be
        // compared with mouse coordinates.
        boolean hover = mouseX > (x + width - 92) * scale && mouseX < (x + width - 6) * scale &&
                mouseY > (y + contentHeight - 10 + scrollOffset) * scale && mouseY < (y + contentHeight + 3 + scrollOffset) * scale;

        // Green at 65% alpha when hovered, grey otherwise.
        GL11.glColor4f(hover ? 0 : 0.25f, hover ? 0.8f : 0.25f, hover ? 0 : 0.25f, 0.65f);
        RenderHelper.drawTexturedSquareBound(iconLocation, 3.5f, x + width - 15, y + contentHeight - 6.5f);
        String text = (hover ? StringTable7.strings[547] : StringTable5.strings[14]) + StringTable7.strings[548];

        navigator.getClient().fontRenderer.drawString(text, x + width - 17 - navigator.getClient().fontRenderer.getStringWidth(text), y + contentHeight - 7.5f,
                hover ? 0x7F007F00 : (ColorPalette.current.isDarkTheme() ? GameConstants.dimColor : GameConstants.alphaR));

        // Two extra pixels so scrollBar2 sits just under the text row.
        contentHeight += 2;

        scrollBar2.offsetY = scrollOffset;

        scrollBar2.setBounds(x + width - 130, y + contentHeight, 125, 20);
        scrollBar2.onDrag(mouseX, mouseY, partialTicks);

        render(mouseX, mouseY);
    }

    @Override
    public void click(int x, int y, int btn) {
        // scrollBar2 is tested first, so a press on it never reaches the buttons.
        if(scrollBar2.containsPoint(x, y)) {
            AppContext.getContext().getSoundEngine().play(ParticleBuilder.create(new ResourcePath(StringTable5.strings[300]), 1.0f));
            try {
                // Opens the settings handPose file with the desktop's default handler; failures
                // only print a stack trace.
                java.awt.Desktop.getDesktop().open(navigator.getClient().getSettings().handPose);
            } catch (IOException | IllegalArgumentException exception) {
                exception.printStackTrace();
            }
            return;
        }
        for(ReorderableButton entry : entries) {
            if(entry.containsPoint(x, y)) {
                entry.click(x, y, btn);
                return;
            }
        }

        // This band spans contentHeight-20 to -7, ten pixels above the band render uses for its
        // highlight.
        boolean hover = x > (this.x + width - 92) * scale && x < (this.x + width - 6) * scale &&
                y > (this.y + contentHeight - 20 + scrollOffset) * scale && y < (this.y + contentHeight - 7 + scrollOffset) * scale;

        if(hover) {
            AppContext.getContext().getSoundEngine().play(ParticleBuilder.create(new ResourcePath(StringTable5.strings[300]), 1.0f));
            AppContext.getContext().setScreen(new RenameWorldScreen(MathUtil.settings, this, slotIndex, scale));
        }

        // Scroll handle and track bounds, scaled to the visible part of the list
        double bottom = height - 10;
        // With height 110 (bottom 100) and contentHeight 200, this is 50, and viewMaxHeight is 1 ×
        // 50 = 50.
        double handleMaxHeight = (bottom / contentHeight) * 100.0;
        double viewMaxHeight = (bottom / 100.0) * handleMaxHeight;

        // For scrollOffset -20 and handleMaxHeight 50, passAmount is -10, moving the handle hit
        // area down by 10.
        double passAmount = scrollOffset / 100.0 * handleMaxHeight;

        hover = x > (this.x + width - 9) * scale && x < (this.x + width - 3) * scale &&
                y > (this.y + 11 - passAmount) * scale && y < (this.y + 8 + viewMaxHeight - passAmount) * scale;

        boolean hover2 = x > (this.x + width - 9) * scale && x < (this.x + width - 3) * scale &&
                y > (this.y + 11) * scale && y < (this.y + 6 + bottom - 3.0) * scale;
        // Read as (btn == 0 && hover2) || hover, so a hit on the handle starts dragging with any
        // button, but the track only with button 0.
        if (btn == 0 && hover2 || hover) {
            dragging = true;
        }

    }
}
