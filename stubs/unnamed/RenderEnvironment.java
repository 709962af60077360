// Stand-in for the block game's render environment.
package unnamed;

public class RenderEnvironment {
}
