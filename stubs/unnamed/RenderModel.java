// Stand-in for the block game's render model.
package unnamed;

public class RenderModel {
}
