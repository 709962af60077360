/*
 * Renders an item stack according to its type. Model items are drawn through an ArgumentResolver
 * entity, and skulls through PlayerSkinRenderer with a resolved GameProfile. Anything else is
 * drawn through one of three preallocated entities, chosen by the stack's BlockState. The
 * constructor builds these entities once and every call reuses them.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class PlayerHeadRenderer
{

	public FloatingEntity renderer;
	public SaveSlotList displayContext;
	public ChestEntity stack;
	public ArgumentResolver modelState;
	public ConfigPanel playerInfo;
	public SkullTileEntityAccess skinRenderer;
	public GuiItemRenderer itemRenderer;
	public ChestEntity defaultStack = new ChestEntity(0);
	public static PlayerHeadRenderer instance = new PlayerHeadRenderer();

	public PlayerHeadRenderer()
	{
		stack = new ChestEntity(1);
		renderer = new FloatingEntity();
		modelState = new ArgumentResolver();
		skinRenderer = new SkullTileEntityAccess();
	}

	public void render(ItemStack itemStack)
	{
		if (itemStack.getType() == ActionTextConstants.MODEL_ITEM)
		{
			modelState.setItem(itemStack);
			RenderManager.instance.renderEntityAt(modelState, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		else if (itemStack.getType() == ActionTextConstants.SKULL)
		{
			GameProfile gameProfile = null;
			if (itemStack.hasProfile())
			{
				NbtCompound tagCompound = itemStack.getProfileTag();
				// Type 10 is a compound, as ItemList.getCompound checks; type 8 below is a string.
				if (tagCompound.hasKey(IdStrings.strings[780], 10))
				{
					gameProfile = ProfileNbtUtil.readProfile(tagCompound.getCompound(IdStrings.strings[780]));
				}
				else if (tagCompound.hasKey(IdStrings.strings[780], 8) && tagCompound.getString(IdStrings.strings[780]).length() > 0)
				{
					// A name-only string is completed into a full profile and written back as a
					// compound, so later renders of this stack take the compound branch.
					gameProfile = SkullTileEntityAccess.completeProfile(new GameProfile((UUID) null, tagCompound.getString(IdStrings.strings[780])));
					tagCompound.remove(IdStrings.strings[780]);
					tagCompound.put(IdStrings.strings[780], ProfileNbtUtil.writeProfile(new NbtCompound(), gameProfile));
				}
			}

			if (PlayerSkinRenderer.instance != null)
			{
				GlStateManager.pushMatrix();
				// -5.5F / 11 evaluates to -0.5, giving an offset of (-0.5, 0, -0.5) before the
				// doubling scale.
				GlStateManager.translate(-0.5F, 0.0F, -5.5F / 11);
				GlStateManager.scale(2, 2, 2);
				GlStateManager.enableRescaleNormal();
				PlayerSkinRenderer.instance.renderWithProfile(0.0F, 0.0F, 0.0F, Direction.DOWN, 0.0F, itemStack.getRenderSeed(), gameProfile, -1);
				GlStateManager.disableRescaleNormal();
				// Popping restores the matrix pushed above, so the translate and scale don't leak
				// into later draws.
				GlStateManager.popMatrix();
			}
		}
		else
		{
			BlockState material = BlockState.fromHandle(itemStack.getType());
			if (material == ActionConstants.ENTITY)
			{
				RenderManager.instance.renderEntityAt(renderer, 0.0D, 0.0D, 0.0D, 0.0F);
			}
			else if (material == ActionConstants.ITEM)
			{
				RenderManager.instance.renderEntityAt(stack, 0.0D, 0.0D, 0.0D, 0.0F);
			}
			else
			{
				RenderManager.instance.renderEntityAt(defaultStack, 0.0D, 0.0D, 0.0D, 0.0F);
			}
		}
	}
}
