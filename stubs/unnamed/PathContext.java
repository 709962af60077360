// Stand-in for the block game's path finder context.
package unnamed;

public class PathContext {
}
