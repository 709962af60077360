// Stand-in for the block game's base screen2.
package unnamed;

public class BaseScreen2 {
    public void drawScreen(int x, int y, float delta) { }
    public void mouseClicked(int ordinal, int mode, int button) { }
    public double tooltip;
    public double shadowFlag;
}
