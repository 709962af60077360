/*
 * Represents a player entry built from a GameProfile. The constructor derives a skin location from
 * the profile name and requests its texture. update binds that skin and draws two scaled texture
 * regions with an alpha taken from tickDuration. getNode labels the entry with the name, and
 * accept sends a UuidRef packet carrying the profile id.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import io.netty.channel.ChannelFutureListener;
import io.netty.handler.codec.http.multipart.DiskFileUpload;

public class PlayerSession implements Controllable {
	
	public GameProfile profile;
	public ResourceLocation skin;
	public ChannelFutureListener channelGroup;
	public PacketBuffer dataStream;
	public DiskFileUpload fileUpload;
	public BaseRenderer2 ingameRenderer;
	
	public PlayerSession(GameProfile profile) {
		super();
		this.profile = profile;
		this.skin = AbstractClientPlayer.locationFor(this.profile.getName());
		AbstractClientPlayer.getOrCreateTexture(this.skin, this.profile.getName());
	}
	
	@Override
	public boolean isActive() {
		return (0x101 & ~0x7dca) != 0;
	}
	
	@Override
	public void update(float accumulatedTick, int tickDuration) {
		ClientContext2.getInstance().getTextureManager().bindTexture(this.skin);
		// Alpha is tickDuration divided by a constant product, so it rises linearly with
		// tickDuration.
		GlStateManager.color(1.0F, 1.0F, 1.0F, (float)tickDuration / (113.6747F * 2.2432432F));
		GuiDrawer.drawScaledTexture(0x19a6 & 0x40b, ~0x7d99 & 0x2403, 0.85714287F * 9.333333F, 14.666666F * 0.54545456F, ~0x6767 & 0x600c, 9 & 0x4b4e, 0x202e & 0xa4c, ~0x57b3 & 0x413c, 0.78205127F * 81.83607F, 1.0338984F * 61.901638F);
		GuiDrawer.drawScaledTexture(0x292 & ~0x6fd4, 0x6002 & 0x108e, 0.68421054F * 58.461536F, 11.111111F * 0.72F, 0xa & 0x334d, 0x808 & ~0x2ce1, ~0x57f3 & 0xdd, 0xc & ~0x6ef3, 106.666664F * 0.6F, 11.377778F * 5.625F);
	}
	
	@Override
	public TreeNode3 getNode() {
		return new NamedEntry3(this.profile.getName());
	}
	
	@Override
	public void accept(NavigationHistory pathFinder) {
		ClientContext2.getInstance().getNetHandler().sendPacket(new UuidRef(this.profile.getId()));
	}
}
