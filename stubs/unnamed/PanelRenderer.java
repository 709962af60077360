// Stand-in for one of the block game's screens that the GUI texture overrides tell apart by kind; only its kind is read.
package unnamed;

public class PanelRenderer extends Screen {
}
