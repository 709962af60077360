package unnamed;

// Stand-in for the block game's base panel.
public class BasePanel {
    public void setPosition(int posX, int posY, float baseZ) { }
    public void drawOutline(int mouseX, int mouseY) { }
    public void render(float partialTicks, int mouseX, int mouseY) { }
}
