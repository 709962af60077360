// Stand-in for the block game's render result.
package unnamed;

public class RenderResult {
}
