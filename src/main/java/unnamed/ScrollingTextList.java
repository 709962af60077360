/*
 * Draws a screen with a title, word-wrapped body text and two buttons, and reports which button
 * was clicked to a StatusCallback. init builds the buttons and wraps the text into lines, and
 * render draws those lines, so init must run first. setAnimationTicks disables every button and
 * starts a countdown, and tick re-enables them when the countdown reaches zero.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

public class ScrollingTextList extends Screen {

    public String title;
    public String fullText;
    public List<String> lines = Lists.newArrayList();
    public int lineHeight;
    public StatusCallback renderer;
    public int animationTicks;
    public Address scrollBar;
    public String label;
    public String hint;
    public ScoringComparator style;
    public ParentScreen parentScreen;

    public ScrollingTextList(StatusCallback renderer, String title, String fullText, String hint, String label, int lineHeight) {
        this.renderer = renderer;
        this.title = title;
        this.fullText = fullText;
        this.hint = hint;
        this.label = label;
        this.lineHeight = lineHeight;
    }

    public ScrollingTextList(StatusCallback renderer, String title, String fullText, int lineHeight) {
        this.renderer = renderer;
        this.title = title;
        this.fullText = fullText;
        this.lineHeight = lineHeight;
        // Without explicit texts, the two button captions come from translated entries 380 and
        // 381.
        this.hint = TranslationHolder.translate(StringTable6.values[380], new Object[0]);
        this.label = TranslationHolder.translate(StringTable6.values[381], new Object[0]);
    }

    @Override
    public void init() {
        // Both buttons sit at height/6 + 96, 160 pixels apart. With width 400, button 0 starts at
        // x 45 and button 1 at x 205.
        this.buttons.add(new StyledComponent(0, this.width / 2 - 155, this.height / 6 + 96, this.hint));
        this.buttons.add(new StyledComponent(1, this.width / 2 - 155 + 160, this.height / 6 + 96, this.label));
        // The list is cleared before refilling so that calling init again, as after a resize, does
        // not duplicate lines. Text wraps to width minus 50.
        this.lines.clear();
        this.lines.addAll(this.fontRenderer.wrapText(this.fullText, this.width - 50));
    }

    @Override
    public void actionPerformed(ButtonWidget button) {
        // Passes true only for button id 0, and passes the stored lineHeight value back unchanged.
        this.renderer.onStatusChanged(button.id == 0 ? 1 != 0 : false, this.lineHeight);
    }

    public void setAnimationTicks(int animationTicks) {
        this.animationTicks = animationTicks;
        Iterator iterator = this.buttons.iterator();
        while (iterator.hasNext()) {
            ButtonWidget button = (ButtonWidget)iterator.next();
            button.active = false;
        }
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.renderBackground();
        this.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 70, 16777215);
        // Body lines start at y 90, 20 below the title, and each one moves down by the font's line
        // height.
        int n = 90;
        for (String string : this.lines) {
            this.drawCenteredString(this.fontRenderer, string, this.width / 2, n, 16777215);
            n += this.fontRenderer.lineHeight;
        }
        super.render(mouseX, mouseY, partialTicks);
    }

    @Override
    public void tick() {
        super.tick();
        // The check is for exactly zero, so buttons are re-enabled once. If the counter starts at
        // zero or below, it only goes more negative and this branch never fires.
        this.animationTicks -= 1;
        // buttons become usable again once the countdown runs out
        if (this.animationTicks == 0) {
            Iterator iterator = this.buttons.iterator();
            while (iterator.hasNext()) {
                ButtonWidget button = (ButtonWidget)iterator.next();
                button.active = true;
            }
        }
    }
}
