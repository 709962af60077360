// Stand-in for the block game's server list: the servers added, and buttons that join one, connect directly (ControlsScreen) or add and edit one (KeyboardScreen).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MultiplayerScreen extends BaseScreen {
    public static final int CANCEL = 0, JOIN = 1, ADD = 3, DIRECT = 4, EDIT = 7;

    public final Screen parent;
    /** The servers added, for this run. */
    public static final List<GameOptions> servers = new ArrayList<GameOptions>();
    public GameOptions selected;
    /** The screen opened from this one, whose answer comes back through setEnabled, and what it edits. */
    public Screen asked;
    public final Layout direct = new Layout();
    public GameOptions edited;

    public MultiplayerScreen(Screen parent) {
        this.parent = parent;
    }

    @Override
    public void rebuildItems() {
        int top = this.height - 52;
        this.buttons.add(new ButtonWidget(JOIN, this.width / 2 - 154, top, 100, 20, "Join"));
        this.buttons.add(new ButtonWidget(DIRECT, this.width / 2 - 50, top, 100, 20, "Address"));
        this.buttons.add(new ButtonWidget(ADD, this.width / 2 + 54, top, 100, 20, "Add"));
        this.buttons.add(new ButtonWidget(EDIT, this.width / 2 - 154, top + 24, 100, 20, "Edit"));
        this.buttons.add(new ButtonWidget(CANCEL, this.width / 2 + 54, top + 24, 100, 20, "Cancel"));
        this.select(this.selected);
    }

    /** The server chosen: join and edit work on it. */
    public void select(GameOptions server) {
        this.selected = server;
        for (ButtonWidget button : this.buttons) {
            if (button.id == JOIN || button.id == EDIT) {
                button.enabled = button.active = server != null;
            }
        }
    }

    @Override
    public void handleEvent(Button button) {
        if (button.id == CANCEL) {
            this.client.displayScreen(this.parent);
        } else if (button.id == JOIN) {
            this.connect(this.selected.commandText);
        } else if (button.id == DIRECT) {
            this.open(new ControlsScreen(this, this.direct));
        } else if (button.id == ADD) {
            this.edited = new GameOptions();
            this.open(new KeyboardScreen(this, this.edited));
        } else if (button.id == EDIT) {
            this.edited = this.selected;
            this.open(new KeyboardScreen(this, this.edited));
        }
    }

    public void open(Screen screen) {
        this.asked = screen;
        this.client.displayScreen(screen);
    }

    /** The direct-connect screen's or the server screen's answer: connect to the address, or keep the server. */
    @Override
    public void setEnabled(boolean result, int id) {
        if (result && this.asked instanceof ControlsScreen) {
            this.connect(this.direct.text);
            return;
        }
        if (result && this.edited != null && !servers.contains(this.edited)) {
            servers.add(this.edited);
        }
        this.client.displayScreen(this);
    }

    /** Connects to an address of the form host:port; without a port or with a bad one the port is 0, which refuses. */
    public void connect(String address) {
        int colon = address.lastIndexOf(':');
        int port = 0;
        try {
            port = colon < 0 ? 0 : Integer.parseInt(address.substring(colon + 1).trim());
        } catch (NumberFormatException e) {
            // no port
        }
        this.client.connect(this, colon < 0 ? address.trim() : address.substring(0, colon).trim(), port);
    }

    /** A click on a server's line selects it. */
    @Override
    public void mouseClicked(int mouseX, int mouseY, int button) {
        super.mouseClicked(mouseX, mouseY, button);
        int row = (mouseY - 32) / 12;
        if (this.client.currentScreen == this && mouseY >= 32 && row < servers.size()) {
            this.select(servers.get(row));
        }
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.drawDefaultBackground();
        this.drawCenteredString(this.fontRenderer, "Servers", this.width / 2, 16, 0xFFFFFF);
        for (int i = 0; i < servers.size(); i++) {
            GameOptions server = servers.get(i);
            this.drawString(this.fontRenderer, (server == this.selected ? "> " : "") + server.searchText + "  " + server.commandText,
                    this.width / 2 - 150, 32 + i * 12, 0xFFFFFF);
        }
        super.render(mouseX, mouseY, partialTicks);
    }
}
