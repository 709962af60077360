// Stand-in for the block game's button target.
package unnamed;

public class ButtonTarget {
}
