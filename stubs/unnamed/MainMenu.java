// Stand-in for the block game's main menu screen.
package unnamed;

public class MainMenu {
}
