package unnamed;

/**
 * The client's own menu, opened from the title menu's corner (ClickHandler): one button for each of the client's
 * screens that no other screen opens, each made with this menu as its parent, then a button back to the screen it was
 * opened from. The files hold none of its text, so each button is named by the screen it opens.
 */
public class ClientMenuScreen extends CloseHandler {
    /** The setting the text input screen edits; the files name none, so it is kept under this key. */
    public static final String TEXT_SETTING = "text";

    public final Screen parent;

    public ClientMenuScreen(Screen parent) {
        this.parent = parent;
    }

    /** The screen the button with that id opens; the last id goes back. */
    public Screen open(int id) {
        switch (id) {
            case 0: return new MenuScreen2();
            case 1: return new ScrollListScreen();
            case 2: return new ScrollableListScreen();
            case 3: return new TooltipPanel(this, new ScreenCallback(), "", false);
            case 4: return new OptionsPanel(this);
            case 5: return new ButtonMenuScreen(this);
            case 6: return new TextInputScreen(this, TEXT_SETTING);
            case 7: return new ResultList(this.width);
            case 8: return new TextPanel(this, "", "");
            case 9: return new ResourceListScreen(this, this.client.showBackgroundSetting);
            default: return this.parent;
        }
    }

    @Override
    public void rebuildItems() {
        String[] names = {"MenuScreen2", "ScrollListScreen", "ScrollableListScreen", "TooltipPanel", "OptionsPanel",
                "ButtonMenuScreen", "TextInputScreen", "ResultList", "TextPanel", "ResourceListScreen"};
        for (int i = 0; i < names.length; ++i) {
            this.buttons.add(new ButtonWidget(i, this.width / 2 - 155 + i % 2 * 160, this.height / 6 + 24 * (i / 2) - 12, 150, 20, names[i]));
        }
        this.buttons.add(new ButtonWidget(names.length, this.width / 2 - 100, this.height / 6 + 132, TranslationHolder.translate(StringTable5.strings[58], new Object[0])));
    }

    @Override
    public void handleEvent(Button button) {
        this.client.displayScreen(this.open(button.id));
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.drawDefaultBackground();
        super.render(mouseX, mouseY, partialTicks);
    }
}
