package unnamed;

/** The interface colours, under the name the tab buttons read them by. */
public class UiColors extends GameConstants {
}
