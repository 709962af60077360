// Stand-in for the block game's engine class HomeArea.
package unnamed;

public class HomeArea {
}
