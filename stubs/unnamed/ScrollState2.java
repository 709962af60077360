// Stand-in for the block game's scroll state.
package unnamed;

public class ScrollState2 {
}
