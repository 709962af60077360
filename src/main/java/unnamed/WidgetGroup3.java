package unnamed;

import com.google.gson.JsonElement;

/**
 * A player's entry as ProfileCache keeps it: the JSON the cache server sent for the name (kept as
 * it came; no file gives its format), whether it is shown, and the drawer that draws it on the
 * player (none until one is set, so an entry draws nothing until then).
 */
public class WidgetGroup3 {
    /** Draws an entry on a player: the caps option's handle, the player, the scale and the partial tick. */
    public interface Drawer {
        void draw(WidgetGroup3 entry, FlagSet instruction, AbstractClientPlayer player, float x, float y);
    }

    public String name;
    public JsonElement data;
    public boolean visible;
    public Drawer drawer;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void drawEntry(FlagSet instruction, AbstractClientPlayer player, float x, float y) {
        if (this.visible && this.drawer != null) {
            this.drawer.draw(this, instruction, player, x, y);
        }
    }
}
