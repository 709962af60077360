package unnamed;

/**
 * An entry of a combo box that a board owner selects.
 */
public class ComboItem {
}
