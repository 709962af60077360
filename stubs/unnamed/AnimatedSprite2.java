// Stand-in for the block game's arrow button that pages a trading screen's list forward or back.
package unnamed;

public class AnimatedSprite2 extends ButtonWidget {
    public final EntryListScreen screen;

    public AnimatedSprite2(EntryListScreen screen, int id, int x, int y) {
        super(id, x, y, "");
        this.screen = screen;
    }
}
