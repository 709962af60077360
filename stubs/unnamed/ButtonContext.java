package unnamed;

// Stand-in for the block game's button context.
public class ButtonContext {
}
