// Stand-in for the block game's row of the controls list: a key binding's name, and a button with its key that a click picks for binding.
package unnamed;

public class KeyEntry implements RectangleRenderer {
    public final SortedTreeModel list;
    public final KeyBinding binding;
    /** The binding's name, as the options file keeps it. */
    public final String name;
    public final ButtonWidget button = new ButtonWidget(0, 0, 0, 75, 18, "");

    public KeyEntry(SortedTreeModel list, KeyBinding binding, String name) {
        this.list = list;
        this.binding = binding;
        this.name = name;
    }

    /** The name, then the button with the key's name; the binding waiting for its key shows it between > and <. */
    @Override
    public void fillRectEx(int index, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean selected) {
        GuiHost client = SortedTreeModel.getClient(this.list);
        client.fontRenderer.drawString(this.name, x, y + slotHeight / 2 - 4, 0xFFFFFF);
        this.button.x = x + 105;
        this.button.y = y;
        String key = ColorOptions.format(this.binding.keyCode);
        this.button.label = this.list.screen.selected == this.binding ? "> " + key + " <" : key;
        this.button.drawButton((ClientContext2) client, mouseX, mouseY);
    }

    /** A click on the button picks the binding: the next key or mouse button pressed on the screen is its own. */
    @Override
    public boolean isInside(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
        if (!this.button.isMouseOver((ClientContext2) SortedTreeModel.getClient(this.list), mouseX, mouseY)) {
            return false;
        }
        this.list.screen.selected = this.binding;
        return true;
    }

    @Override
    public void fillRect(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
    }

    @Override
    public void setPoint(int index, int x, int y) {
    }
}
