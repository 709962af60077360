// Stand-in for the block game's options screen.
package unnamed;

public class OptionsScreen extends Screen {
}
