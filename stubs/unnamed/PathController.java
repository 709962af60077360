// Stand-in for the block game's ground path navigator.
package unnamed;

public class PathController {
}
