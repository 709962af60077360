// Stand-in for the block game's title menu, the main menu's base screen (MenuScreen opens it on leaving a world): the title buttons a subclass places with layoutButtons.
package unnamed;

public class BaseScreen2 extends BaseScreen {
    /** The ids of the title buttons. */
    public static final int OPTIONS = 0, SINGLEPLAYER = 1, MULTIPLAYER = 2, QUIT = 4, LANGUAGE = 5;

    /** The top and spacing of the menu's buttons, as a subclass lays them out. */
    public int buttonTop, buttonSpacing;

    /** Places the title buttons: singleplayer and multiplayer one under the other, then language, options and quit in a row. */
    public void layoutButtons(int top, int spacing) {
        this.buttonTop = top;
        this.buttonSpacing = spacing;
        int left = this.width / 2 - 100;
        int row = top + spacing * 2 + 12;
        this.buttons.add(new ButtonWidget(SINGLEPLAYER, left, top, "Singleplayer"));
        this.buttons.add(new ButtonWidget(MULTIPLAYER, left, top + spacing, "Multiplayer"));
        this.buttons.add(new ButtonWidget(LANGUAGE, left - 24, row, 20, 20, ""));
        this.buttons.add(new ButtonWidget(OPTIONS, left, row, 98, 20, "Options"));
        this.buttons.add(new ButtonWidget(QUIT, this.width / 2 + 2, row, 98, 20, "Quit"));
    }

    @Override
    public void handleEvent(Button button) {
        if (button.id == OPTIONS) {
            this.client.displayScreen(new EntryListPanel(this, this.client.showBackgroundSetting));
        } else if (button.id == LANGUAGE) {
            this.client.displayScreen(new AudioStreamHandler(this, this.client.showBackgroundSetting, this.client.getLastError()));
        } else if (button.id == SINGLEPLAYER) {
            this.client.launchIntegratedServer();
        } else if (button.id == MULTIPLAYER) {
            this.client.displayScreen(new MultiplayerScreen(this));
        } else if (button.id == QUIT) {
            this.client.shutdown();
        }
    }

    /** Drawn over the screen; the base has nothing of its own to draw, as Screen's render hooks. */
    public void drawForeground(int mouseX, int mouseY) {
    }
}
