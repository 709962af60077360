// Stand-in for the block game's screen, under the name the rename and text input screens use:
// all of it is Screen's.
package unnamed;

public abstract class CloseHandler extends Screen {
}
