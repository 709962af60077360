// Stand-in for the block game's engine class GameItemStack.
package unnamed;

public class GameItemStack {
}
