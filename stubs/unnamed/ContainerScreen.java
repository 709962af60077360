// Stand-in for the block game's screen of an open container menu.
package unnamed;

public abstract class ContainerScreen extends ClickableElement {
    public final ContainerMenu container;

    public ContainerScreen(ContainerMenu container) {
        this.container = container;
    }
}
