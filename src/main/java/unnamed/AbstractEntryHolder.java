/*
 * Base model that holds a list of model parts, a name-keyed map of layout slots and shared pose
 * fields, with empty offset, rotation, animation and render hooks for subclasses to fill. copyFrom
 * carries pose state from one holder to another. register and getEntry store and look up slots by
 * name. pickRandomEntry draws from entryList, which must already hold parts.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class AbstractEntryHolder {
	public List<ModelPart> entryList = Lists.newArrayList();
	public Map<String, LayoutSlot> registry = Maps.newHashMap();
	/**
	 * Evaluates to 64, and slotCount on the next line evaluates to 32.
	 */
	public int slotIndex = ~0x4b95 & 0x4a40;
	public int slotCount = 0x26f4 & ~0x7fdf;
	public TrigTable parentContext;
	public MessageFactory stateHandle;
	/**
	 * Evaluates to true, so holders start visible.
	 */
	public boolean visible = (0x1d21 & 1) != 0;
	public boolean onGround;
	/** Turns the sneaking player's extra model off; reads back what is set (false until set). */
	public boolean keyTextSetting;
	public ownerTracker ownerTracker;
	public RenderManager renderHandle;
	public float movementSpeed;
	public RecipeType recipeType;
	public ModeSwitchMap4 levelConfig;

	/**
	 * Copies only movement speed, ground state and visibility; entryList, registry and the other
	 * references keep their own values.
	 */
	public void copyFrom(AbstractEntryHolder recipes) {
		this.movementSpeed = recipes.movementSpeed;
		this.onGround = recipes.onGround;
		this.visible = recipes.visible;
	}

	public void applyOffset(Entity2 param1, float param2, float param3, float param4) {
	}

	public void applyRotation(float headYaw, float headPitch, float ticks, float move, float swing, float factor, Entity entity) {
	}

	public void applyAnimation(Entity storage, float storeState, float factor, float height, float rotationYaw, float rotationPitch, float f7) {
	}

	/**
	 * A second call with the same name replaces the earlier slot, and getEntry returns null for a
	 * name never registered.
	 */
	public void register(String name, int funcId, int count) {
		this.registry.put(name, new LayoutSlot(funcId, count));
	}

	public LayoutSlot getEntry(String name) {
		return this.registry.get(name);
	}

	/**
	 * Copies texture offsets, sizes and the flag, but not position or rotation.
	 */
	public static void copyEntryState(ModelPart from, ModelPart to) {
		to.textureU = from.textureU;
		to.textureV = from.textureV;
		to.sizeX = from.sizeX;
		to.sizeY = from.sizeY;
		to.sizeZ = from.sizeZ;
		to.flag = from.flag;
	}

	/**
	 * Random.nextInt needs a positive bound, so an empty entryList throws
	 * IllegalArgumentException.
	 */
	public ModelPart pickRandomEntry(Random rand) {
		return this.entryList.get(rand.nextInt(this.entryList.size()));
	}

    /** Draws the model with a texture of its own; the base model has nothing of its own to draw. */
    public void renderModel(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, float scale, TextureLocation texture) {
    }
}
