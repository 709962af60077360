package unnamed;

// Stand-in for the block game's button widget.
public class ButtonWidget {
}
