// Stand-in for the block game's framebuffer: its size, its texture size and its colour texture.
package unnamed;

public class RenderTarget {
    public int width;
    public int height;
    public int texWidth;
    public int texHeight;
    public int textureHandle;
}
