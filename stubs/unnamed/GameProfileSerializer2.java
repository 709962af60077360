// Stand-in for the block game's login packet that carries the player's profile (login success, server to client).
package unnamed;

import com.mojang.authlib.GameProfile;

public class GameProfileSerializer2 implements MessageHandler<PacketVisitor5> {
    public GameProfile profile;

    public GameProfileSerializer2(GameProfile profile) {
        this.profile = profile;
    }

    /** Left empty until handleRequest reads the profile. */
    public GameProfileSerializer2() {
    }

    public GameProfile getProfile() {
        return profile;
    }

    /** The profile the server settled on: its id, then its name. */
    @Override
    public void handleRequest(PacketBuffer buffer) {
        this.profile = new GameProfile(buffer.readUUID(), buffer.readString());
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeUUID(this.profile.getId());
        buffer.writeString(this.profile.getName());
    }

    @Override
    public void handleMessage(PacketVisitor5 visitor) {
        visitor.visitGameProfileSerializer(this);
    }
}
