/*
 * Declares no members; instances carry no state of their own.
 */
package unnamed;

public class OptionWidget {
}
