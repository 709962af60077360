// Stand-in for the block game's screen wrapper.
package unnamed;

public class ScreenWrapper {
}
