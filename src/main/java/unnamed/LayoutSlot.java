package unnamed;

/**
 * Where a named model part's texture starts in the model's texture: the x and y offsets.
 */
public class LayoutSlot {
    public int textureOffsetX;
    public int textureOffsetY;

    public LayoutSlot(int textureOffsetX, int textureOffsetY) {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
    }
}
