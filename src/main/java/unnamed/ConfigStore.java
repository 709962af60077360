package unnamed;

import java.awt.Rectangle;
import java.util.List;

/**
 * Draws the tooltip of the widget under the mouse on a screen: the lines its host gives for that
 * widget, one under another, inside the box the host places.
 */
public class ConfigStore {
    public final Screen screen;
    public final TooltipHost host;

    public ConfigStore(Screen screen, TooltipHost host) {
        this.screen = screen;
        this.host = host;
    }

    public void draw(int mouseX, int mouseY, List<? extends ButtonWidget> widgets) {
        if (!this.host.isEnabled()) {
            return;
        }
        for (ButtonWidget widget : widgets) {
            if (!widget.contains(mouseX, mouseY)) {
                continue;
            }
            Rectangle box = this.host.getBounds(this.screen, mouseX, mouseY);
            String[] lines = this.host.getLines(widget, box.width);
            if (lines == null) {
                return;
            }
            FontRenderer font = this.screen.fontRenderer;
            for (int i = 0; i < lines.length; ++i) {
                this.screen.drawString(font, lines[i], box.x, box.y + i * font.lineHeight, 16777215);
            }
            return;
        }
    }
}
