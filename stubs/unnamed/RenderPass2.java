// Stand-in for the block game's render pass.
package unnamed;

public enum RenderPass2 {
    XYZ, DEFAULT, SOLID;
}
