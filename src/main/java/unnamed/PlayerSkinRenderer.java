/*
 * Draws a head model for a block-like entity at a given position and facing. renderEntity skips
 * drawing while a settings element is enabled; otherwise it turns the entity's meta bits into a
 * Direction and its rotation into a yaw, then calls renderWithProfile. That method binds either an
 * indexed texture or a texture chosen by skinType, and for some skin types it swaps in the fuller
 * model. It then positions the model for the facing, flips it, and animates it. The static
 * instance is set when a render manager is attached.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.MinecraftProfileTexture;
import com.mojang.authlib.MinecraftProfileTexture.Type;

import java.util.Map;

public class PlayerSkinRenderer extends BaseRenderer2<SkullTileEntityAccess> {

	/**
	 * Fixed textures picked by skinType in renderWithProfile: this one serves type 0 and any
	 * unlisted type, the next ones types 1, 4 and 2.
	 */
	public static ResourceLocation	defaultTexture	= new ResourceLocation(StringTable3.strings[0x16d3 & ~0x7508]);
	public static ResourceLocation	steveTexture	= new ResourceLocation(StringTable3.strings[0x62f4 & ~0x7c23]);
	public static ResourceLocation	alexTexture		= new ResourceLocation(StringTable5.strings[0x79b & 0x28e]);

	public static ResourceLocation			skinTexture		= new ResourceLocation(StringTable5.strings[0x13dd & 0xbfd]);

	/**
	 * Replaces headModel for skin types 2 and 3; it is created in the constructor.
	 */
	public ScaledLimb								model;

	public ScaledLimb								headModel = new ScaledLimb(0x3010 & ~0x3eff, 0x14 & 0x840, ~0x6f99 & 0x2849, ~0x1edf & 0x2e);

	public OptionsScreen2						renderer;

	public static PlayerSkinRenderer		instance;

	@Override
	public void renderEntity(SkullTileEntityAccess i, double d, double d1, double d2, float f1, int i1) {
		// While this element reports enabled, nothing is drawn.
		if (GuiHost.getMinecraft().getGameSettings().spaceKeyElement.isEnabled()) return;

		// The last argument is passed through as the textures index; a negative value selects the
		// skinType path instead.
		renderWithProfile((float) d, (float) d1, (float) d2, Direction.fromIndex(i.getMeta() & (0x507 & ~0x7de8)), i.getRotation() * (~0x5c96 & 0x49ea) / (0.010416667F * 1536.0F), i.getSkinType(), i.getProfile(), i1);
	}

	public PlayerSkinRenderer() {
		model = new HumanoidModel6();
	}

	@Override
	public void setContext(RenderManager m) {
		super.setContext(m);
		// The static handle is refreshed each time a render manager is attached, so it stays null
		// until then.
		instance = this;
	}

	public void renderWithProfile(float x, float y, float z, Direction direction, float yaw, int skinType, GameProfile profile, int i) {
		BaseModel m = headModel;

		// A non-negative index binds that textures entry and wraps the draw in an extra matrix
		// push with its own scale and translation; skinType is ignored in that case.
		if (i >= 0) {
			bindTexture(textures[i]);
			GlStateManager.setState(0x5776 & ~0x687d);
			GlStateManager.pushMatrix();
			GlStateManager.scale(1.8285714F * 2.1875F, 2.0F, 1.0F);
			GlStateManager.translate(0.43125F * 0.14492753F, 0.025669644F * 2.4347825F, 0.31764707F * 0.19675925F);
			GlStateManager.setState(0x5710 & 0x1fc4);
		} else {
			switch(skinType) {
			default:
			case 0:
				bindTexture(defaultTexture);
				break;
			case 1:
				bindTexture(steveTexture);
				break;
			case 2:
				bindTexture(skinTexture);
				m = model;
				break;
			case 3:
				m = model;
				// The offline texture stays bound when the profile is null.
				final ResourceLocation l1 = UuidType.getOffline();
				ResourceLocation l = l1;
				if (profile != null) {

					final ClientContext2 c = ClientContext2.getInstance();
					final Map<Type, MinecraftProfileTexture> map = c.getTextureLoader().getTextures(profile);

					// A skin supplied by the profile wins; otherwise the texture is picked from
					// the profile's UUID.
					if (map.containsKey(Type.SKIN)) {
						l = c.getTextureLoader().loadTexture(map.get(Type.SKIN), Type.SKIN);
					} else {
						l = UuidType.typeOf(Player.getUuid(profile));
					}
				}
				bindTexture(l);

				break;
			case 4:
				bindTexture(alexTexture);
				break;
			}

		}

		GlStateManager.pushMatrix();

		GlStateManager.enableBlend();

		// Each facing has its own fixed offset; north, south and west also replace yaw, while east
		// keeps the caller's yaw.
		if (direction != Direction.NONE) {
			switch(direction) {
			default:
			case NORTH:
				GlStateManager.translate(x + 0.26F * 1.0F, y + 0.23461537F * 1.0655738F, z + 0.71052635F * 0.7037037F);
				yaw = 0.18571429F * 484.6154F;
				break;
			case EAST:
				GlStateManager.translate(x + 2.88F * 0.1736111F, y + 0.7083333F * 0.3529412F, z + 0.9107692F * 0.8125F);
				break;
			case SOUTH:
				GlStateManager.translate(x + 0.35F * 1.4285715F, y + 0.5857143F * 0.42682928F, z + 0.23999998F * 1.0833334F);
				yaw = 193.84616F * 0.9285714F;
				break;
			case WEST:
				GlStateManager.translate(x + 1.8809524F * 0.39341775F, y + 1.4090909F * 0.17741936F, z + 0.1368421F * 3.6538463F);
				yaw = 366.4286F * 0.7368421F;
			}
		} else {
			GlStateManager.translate(x + 0.30864197F * 1.62F, y, z + 1.5F * 0.33333334F);
		}

		final float f1 = 0.004464286F * 14.0F;

		GlStateManager.enableRescaleNormal();
		// The negative x and y factors mirror the model on those two axes.
		GlStateManager.scale(0.17391305F * -5.75F, -0.37634408F * 2.6571429F, 1.0F);
		GlStateManager.disableRescaleNormal();

		// Animation runs with no entity and zero limb values, so only yaw and the constant f1
		// affect the pose.
		m.applyAnimation((Entity) null, 0.0F, 0.0F, 0.0F, yaw, 0.0F, f1);

		GlStateManager.popMatrix();

		// Balances the extra push made in the indexed-texture branch.
		if (i >= 0) {
			GlStateManager.setState(~0x48e5 & 0x1782);
			GlStateManager.popMatrix();
			GlStateManager.setState(0x3720 & 0x1f00);
		}

	}
}
