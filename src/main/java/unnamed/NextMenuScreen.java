package unnamed;

/** The screen a menu screen opens when its title is clicked. */
public class NextMenuScreen extends Screen {
}
