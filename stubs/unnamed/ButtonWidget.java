package unnamed;

// Stand-in for the block game's button widget.
public class ButtonWidget {
    public int id;
    public boolean active;
    public boolean enabled;
    public ButtonWidget(int a0, int a1, int a2, int a3, int a4, String a5) { }
    public boolean hovered;
    public void drawButton(AppContext halContext, int mouseX, int mouseY) { }
    public int height;
    public int width;
    public boolean isMouseOver(ClientContext2 client, int mouseX, int mouseY) { return false; }
    public int getYImage(boolean hovered) { return 0; }
    public int getHeight() { return height; }
    public void renderBg(ClientContext2 client, int mouseX, int mouseY) { }
    public void onClick(int mouseX, int mouseY) { }
    public int getWidth() { return width; }
    public ButtonWidget(int a0, int a1, int a2, String a3) { }
}
