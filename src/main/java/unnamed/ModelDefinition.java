package unnamed;

public enum ModelDefinition {
    NORMAL, HOVERED, DISABLED, PRESSED, PRESSED_HOVERED, PRESSED_DISABLED;

    /** Where the state's image sits on the button texture; no file gives the offsets, so each reads back what is set (0 until set). */
    public int textureX;
    public int textureY;

    public int getTextureX() {
        return this.textureX;
    }

    public int getTextureY() {
        return this.textureY;
    }

}
