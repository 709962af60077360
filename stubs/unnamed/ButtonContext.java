// Stand-in for the block game's button context.
package unnamed;

public class ButtonContext {
}
