// Stand-in for the block game's in-game menu screen: its options button, and the button that leaves the world for the title menu.
package unnamed;

public class GameScreen extends BaseScreen {
    @Override
    public void rebuildItems() {
        this.buttons.add(new ButtonWidget(0, this.width / 2 - 100, this.height / 4 + 96 - 16, "Options"));
        this.buttons.add(new ButtonWidget(1, this.width / 2 - 100, this.height / 4 + 120 - 16, this.client.getServer() != null ? "Leave the world" : "Disconnect"));
    }

    @Override
    public void handleEvent(Button button) {
        if (button.id == 0) {
            this.client.displayScreen(new EntryListPanel(this, this.client.showBackgroundSetting));
        } else if (button.id == 1) {
            this.client.loadWorld(null);
            this.client.displayScreen(null);
        }
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.drawDefaultBackground();
        super.render(mouseX, mouseY, partialTicks);
    }
}
