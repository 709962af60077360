// Stand-in for the block game's chat screen: a line typed under the chat's last lines; Enter sends it, a command line to the integrated server.
package unnamed;

import java.util.List;

import org.lwjgl.input.Keyboard;

public class ChatScreen extends Screen {
    /** What a command line starts with. */
    public static final String COMMAND_PREFIX = "/";
    /** The line typed so far. */
    public String line = "";

    @Override
    public void keyTyped(char typedChar, int keyCode) {
        if (keyCode == Keyboard.KEY_RETURN || keyCode == Keyboard.KEY_NUMPADENTER) {
            this.client.displayScreen(null);
            if (!this.line.trim().isEmpty()) {
                send(this.line.trim());
            }
        } else if (keyCode == Keyboard.KEY_BACK) {
            this.line = this.line.isEmpty() ? this.line : this.line.substring(0, this.line.length() - 1);
        } else if (CharFilter.isSafeChar(typedChar)) {
            this.line += typedChar;
        } else {
            super.keyTyped(typedChar, keyCode);
        }
    }

    /**
     * A command line runs on the integrated server, the player's own sender giving it; the replies show in the chat.
     * Any other line shows in the chat. The server's player stands where the client's does while the command runs,
     * and a move the command makes is the client player's too, as the game's movement and position packets keep them.
     * The line runs on the server's thread, as the engine handles a chat packet; what it gives comes back on the game's.
     */
    public void send(String text) {
        GuiHost host = this.client;
        ServerPlayer player = host.server == null ? null : host.server.getEntityIndex().findByName(host.session.username);
        if (!text.startsWith(COMMAND_PREFIX) || player == null) {
            host.chat.accept(new TextComponent(text));
            return;
        }
        Entity self = host.player;
        IntegratedServer server = host.server;
        double x = self.posX, y = self.posY, z = self.posZ;
        float yaw = self.rotationYaw, pitch = self.rotationPitch;
        server.scheduleTask(() -> {
            player.setPositionAndRotation(x, y, z, yaw, pitch);
            int seen = player.received.size();
            server.getCommandManager().findEntry(player, text.substring(COMMAND_PREFIX.length()));
            List<ElementNode> replies = new java.util.ArrayList<ElementNode>(player.received.subList(seen, player.received.size()));
            double px = player.posX, py = player.posY, pz = player.posZ;
            float pyaw = player.rotationYaw, ppitch = player.rotationPitch;
            ((ClientContext2) host).scheduleTask(() -> {
                replies.forEach(host.chat::accept);
                if (px != x || py != y || pz != z) {
                    self.setPositionAndRotation(px, py, pz, pyaw, ppitch);
                }
            });
        });
    }

    /** The chat's last lines (errors in red) over the line being typed. */
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        List<ElementNode> chat = this.client.chat.elements;
        int y = this.height - 26;
        for (int i = chat.size() - 1; i >= 0 && y > 0; i--, y -= 10) {
            ElementNode message = chat.get(i);
            drawRect(2, y - 1, this.width - 2, y + 9, 0x80000000);
            drawString(this.fontRenderer, message.getTooltipText(), 4, y, message.getStyle().color == PrefixTable.SEVERITY ? 0xFF5555 : 0xFFFFFF);
        }
        drawRect(2, this.height - 14, this.width - 2, this.height - 2, 0x80000000);
        drawString(this.fontRenderer, this.line + "_", 4, this.height - 12, 0xFFFFFF);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean pausesGame() {
        return false;
    }
}
