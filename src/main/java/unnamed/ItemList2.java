/*
 * Carries one team update as a message: the constructors fill it from a team, handleRequest reads
 * it from a packet buffer, handleError writes it, and handleMessage hands it to a visitor. The
 * read and write methods must keep the same field order and the same action checks, or the other
 * side reads the wrong bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Tells the client of a change to a team: made (0), removed (1), changed (2), players added (3)
 * or players removed (4). A made or changed team carries its names and flags, a made team and a
 * player change carry the players.
 */
public class ItemList2 implements MessageHandler<MessageVisitor> {
    public String name = "";
    public String label = "";
    public String title = "";
    public String tooltip = "";
    public boolean enabled;
    public boolean visible;
    public Collection<String> players = new ArrayList<String>();
    public int action;

    public ItemList2() {
    }

    public ItemList2(ConfigEntry3 team, int action) {
        this.name = team.getName();
        this.action = action;
        // Action 2 copies the names and flags but not the players, matching what is written for
        // it.
        if (action == 0 || action == 2) {
            this.label = team.getLabel();
            this.title = team.getTitle();
            this.tooltip = team.getTooltip();
            this.enabled = team.enabled;
            this.visible = team.visible;
        }
        if (action == 0) {
            this.players.addAll(team.values);
        }
    }

    /**
     * Names and flags keep their empty or false defaults here; they are written only for actions 0
     * and 2.
     */
    public ItemList2(ConfigEntry3 team, Collection<String> players, int action) {
        this.name = team.getName();
        this.action = action;
        this.players.addAll(players);
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        this.name = buffer.readString();
        this.action = buffer.readByte();
        if (action == 0 || action == 2) {
            this.label = buffer.readString();
            this.title = buffer.readString();
            this.tooltip = buffer.readString();
            // Bit 1 is enabled and bit 2 visible, so a byte of 3 sets both and 2 sets only
            // visible.
            int flags = buffer.readByte();
            this.enabled = (flags & 1) != 0;
            this.visible = (flags & 2) != 0;
        }
        // Action 1 carries nothing after the action byte but the name read above.
        if (action == 0 || action == 3 || action == 4) {
            int count = buffer.readVarInt();
            for (int i = 0; i < count; i++) {
                // Names are appended to the list, which the no-argument constructor starts empty.
                this.players.add(buffer.readString());
            }
        }
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeString(this.name);
        buffer.writeByte(this.action);
        if (action == 0 || action == 2) {
            buffer.writeString(this.label);
            buffer.writeString(this.title);
            buffer.writeString(this.tooltip);
            // Packs the flags as read back above: enabled but hidden writes 1, both write 3.
            buffer.writeByte((enabled ? 1 : 0) | (visible ? 2 : 0));
        }
        if (action == 0 || action == 3 || action == 4) {
            // The count goes first so the reader knows how many names follow.
            buffer.writeVarInt(this.players.size());
            for (String player : this.players) {
                buffer.writeString(player);
            }
        }
    }

    @Override
    public void handleMessage(MessageVisitor visitor) {
        visitor.visit(this);
    }
}
