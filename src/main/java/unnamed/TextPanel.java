/*
 * Shows a heading and a wrapped block of text with one button that hands the parent screen to
 * GuiHost's onEvent. initGui adds the button and wraps the body text to the current width.
 * drawScreen puts the heading at y 70 and the lines from y 90 down, one font line height apart.
 * setTicks disables the buttons for a countdown that tick ends.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

public class TextPanel
        extends Screen {
    public Screen parent;
    public String text;
    public ConsoleOutputStream console;
    public String translationKey;
    public String title;
    public GridWalkIterator style;
    public List lines = Lists.newArrayList();
    public VillageHouse layout;
    public int tickCounter;
    public ScreenAttachment attachment;

    @Override
    public void drawScreen(int x, int y, float partialTicks) {
        this.drawBackground();
        this.drawCenteredString(this.fontRenderer, this.translationKey, width / 2, 70, 0xFFFFFF);
        int lineY = 90;
        // The raw list only ever receives the Strings returned by wrapLines, so the cast holds.
        for (String line : (List<String>) this.lines) {
            this.drawCenteredString(this.fontRenderer, line, width / 2, lineY, 0xFFFFFF);
            lineY += this.fontRenderer.lineHeight;
        }
        super.drawScreen(x, y, partialTicks);
    }

    @Override
    public void initGui() {
        this.buttons.add(new StyledComponent(0, width / 2 - 74, height / 6 + 96, this.text));
        // Clearing first means a repeated initGui replaces the wrapped lines instead of appending
        // a second copy.
        this.lines.clear();
        // Wrapped 50 narrower than width, so lines centred on width / 2 leave 25 on each side.
        this.lines.addAll(this.fontRenderer.wrapLines(this.title, width - 50));
    }

    public TextPanel(Screen parent, String translationKey, String title) {
        this.parent = parent;
        this.translationKey = translationKey;
        this.title = title;
        // The button label comes from translating a string table entry with no arguments.
        this.text = TranslationHolder.translate(StringTable5.strings[58], new Object[0]);
    }

    // disables all buttons for the given number of ticks
    public void setTicks(int ticks) {
        // Only buttons already in the list are disabled, so this must follow initGui to affect the
        // button.
        this.tickCounter = ticks;
        Iterator iterator = this.buttons.iterator();
        while (iterator.hasNext()) {
            ((ButtonWidget) iterator.next()).active = false;
        }
    }

    @Override
    public void actionPerformed(ButtonWidget button) {
        GuiHost.getInstance().onEvent(this.parent);
    }

    @Override
    public void tick() {
        super.tick();
        // re-enable the buttons once the countdown reaches zero
        if ((this.tickCounter -= 1) == 0) {
            Iterator iterator = this.buttons.iterator();
            while (iterator.hasNext()) {
                ((ButtonWidget) iterator.next()).active = true;
            }
        }
    }
}
