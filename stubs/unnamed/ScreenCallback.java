// Stand-in for the block game's screen callback.
package unnamed;

public class ScreenCallback {
}
