// Stand-in for the block game's ContainerScreen.
package unnamed;

public abstract class ContainerScreen {
}
