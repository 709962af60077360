package unnamed;

// Stand-in for the block game's button base.
public class ButtonBase {
}
