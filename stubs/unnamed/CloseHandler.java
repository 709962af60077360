// Stand-in for the block game's screen, under the name the rename and text input screens and the
// client's menu use: all of it is BaseScreen's.
package unnamed;

public abstract class CloseHandler extends BaseScreen {
}
