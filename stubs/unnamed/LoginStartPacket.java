// Stand-in for the block game's login packet that carries the player's profile (login start, client to server).
package unnamed;

import com.mojang.authlib.GameProfile;

public class LoginStartPacket implements MessageHandler<Entity4> {
    public GameProfile profile;

    public LoginStartPacket(GameProfile profile) {
        this.profile = profile;
    }

    /** Left empty until handleRequest reads the profile. */
    public LoginStartPacket() {
    }

    public GameProfile getProfile() {
        return profile;
    }

    /** Only the name travels: the server gives a profile without an id its own (LoginHandler.processLogin). */
    @Override
    public void handleRequest(PacketBuffer buffer) {
        this.profile = new GameProfile(null, buffer.readString());
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeString(this.profile.getName());
    }

    @Override
    public void handleMessage(Entity4 handler) {
        handler.handleInbound(this);
    }
}
