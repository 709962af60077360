// Stand-in for the block game's world-selection screen: the screen it shows and the one it returns to.
package unnamed;

public class ScrollableElement extends CloseHandler {
    public Screen activeScreen;
    public Screen savedScreen;
}
