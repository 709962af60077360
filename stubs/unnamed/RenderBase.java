// Stand-in for the block game's render base.
package unnamed;

public class RenderBase {
}
