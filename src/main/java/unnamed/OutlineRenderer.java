/*
 * Draws a highlight box around a targeted block and holds the settings that pick its colours and
 * whether a filled pass and an outline pass are drawn. The constructor registers choice, float,
 * boolean and int-colour settings, and renderEdges reads them each frame. renderEdges sets blend,
 * texture and depth state, makes the block's box relative to the viewer, and hands it to
 * drawFaceEdges. The face variants write coloured vertices into the shared static buffer and flush
 * it through the shared tessellator. The drawing helpers change no GL state, so callers must set
 * it up first, as renderEdges does.
 */
package unnamed;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class OutlineRenderer extends UiElement {
	/**
	 * Its getColor() goes to drawFaceEdges as the first colour, used on the even vertices of the
	 * fill pass. Whether it is shown depends on fillSetting.
	 */
	public Setting ChunkSource2;
	public TargetSeekTask colorSetting;
	/**
	 * This is a two-entry string choice. renderEdges turns its equality with one table entry into
	 * the fill flag.
	 */
	public Setting fillSetting;
	/**
	 * Passed as the fourth colour, used on the odd vertices of the outline pass. Whether it is
	 * shown depends on modeName.
	 */
	public Setting alphaSetting;
	/**
	 * Passed as the third colour, used on the even vertices of the outline pass. Whether it is
	 * shown depends on modeName.
	 */
	public Setting alphaSetting2;
	/**
	 * Passed as the second colour, used on the odd vertices of the fill pass. Whether it is shown
	 * depends on fillSetting.
	 */
	public Setting outlineSetting;
	/**
	 * This is a two-entry string choice. Its equality with a table entry becomes the outline flag,
	 * and its value also decides whether the scale, alpha and one unnamed setting are shown.
	 */
	public Setting modeName;
	public Setting widthSetting;
	public Setting scaleSetting;
	public RolloverWatcher lineSetting;

	public MonitorRecord renderHelper;

	public NamedResource2 glStateSetting;
	public ModeSetting modeSetting;
	public Setting boolSetting;
	public Setting boolSetting2;

	public TextFieldListener4 renderState;

	/**
	 * Both fields are created once, at class load. The face variants write into glRenderer and
	 * flush through tessellator, so glRenderer must stay the buffer of this same tessellator.
	 */
	public static ChannelPipelineHolder tessellator = ChannelPipelineHolder.instance();
	/**
	 * Static initialisers run in source order, so this line needs tessellator already assigned.
	 * Moving it above would call getPipelineChannel on null.
	 */
	public static BufferBuilder glRenderer = OutlineRenderer.tessellator.getPipelineChannel();

	public OutlineRenderer() {
		super(MessageStrings2.strings[~0x746a & 0x5bd]);
		setAttachedAndFocus((0x251 & 0x5185) != 0);
		// Each Setting receives this element as its first argument. This one and the later unnamed
		// one are kept in no field and are never read again in this class.
		new Setting(this, StringTable7.strings[0x2ec & 0x77f])
				.setValue((Object) MessageStrings2.strings[~0x4609 & 0x197]);
		// renderEdges compares the current value with equals against fixed table entries. The
		// strings offered here therefore have to match those entries exactly, or neither flag can
		// become true.
		this.modeName = new Setting(this,
				MessageStrings2.strings[~0x7e60 & 0x27d7]).setValue((Object) StringTable5.strings[0x1d8 & 0x2c94])
						.setStringValues(new String[] { MessageStrings2.strings[0x19c & 0x11b8],
								StringTable5.strings[~0x2b07 & 0x290] });
		this.fillSetting = new Setting(this, MessageStrings2.strings[0x5d9 & 0x299d])
				.setValue((Object) MessageStrings2.strings[0x4d99 & 0x219a])
				.setStringValues(new String[] { MessageStrings2.strings[0x2198 & ~0x7c42],
						StringTable5.strings[0x496 & ~0x466f] });
		// The lambda reads modeName only when the condition is evaluated, not when it is created.
		// It returns one of two constant flags, depending on whether the current mode differs from
		// one table entry.
		this.scaleSetting = new Setting(this, MessageStrings2.strings[0x39a & 0x49fa])
				.setValue(2.0F).setRange(1.0F, 29.615385F * 0.33766234F)
				.setVisibilityCondition(() -> !modeName.getValue().equals(MessageStrings2.strings[0x4598 & 0x19b])
						? (0x8c1 & ~0x4ff6) != 0
						: (0x71a1 & ~0x7fed) != 0);
		this.widthSetting = new Setting(this, MessageStrings2.strings[0x33bb & ~0x7664]).setValue(1.0F).setRange(1.0F,
				6.4F * 1.5625F);
		this.boolSetting = new Setting(this, MessageStrings2.strings[~0x5803 & 0x519c])
				.setValue((2 & 0x468) != 0);
		this.boolSetting2 = new Setting(this, MessageStrings2.strings[0x59d & 0xb9f])
				.setValue((0x2882 & 0x135c) != 0);
		// This setting is shown only when both the mode and the fill choice equal given entries.
		// Because && short-circuits, fillSetting is not compared when the mode already differs.
		new Setting(this, StringTable7.strings[0x62ee & ~0x6983]).setValue((Object) MessageStrings2.strings[~0x7e41
				& 0x41de])
				.setVisibilityCondition(() -> modeName.getValue().equals(MessageStrings2.strings[0x2598 & 0x1198])
						&& fillSetting.getValue().equals(MessageStrings2.strings[0x99c & ~0x7c27])
								? (0xe & 0xa20) != 0
								: (0x8f & 0x2061) != 0);
		// The four int colour settings each take a default and a range built from masked int
		// literals. The two alpha settings follow modeName, while ChunkSource2 and outlineSetting
		// follow fillSetting.
		this.alphaSetting2 = new Setting(this, MessageStrings2.strings[0xbdf & ~0x3e60])
				.setValue(0x67201214 & 0xe6d10040)
				.setRange(0xc0446082 & 0x80011611, ~0 & 0x7fffffff)
				.setVisibilityCondition(() -> !modeName.getValue().equals(MessageStrings2.strings[0x1198 & ~0x7246])
						? (0x1413 & 0x129) != 0
						: (~0x7c3f & 0x825) != 0);
		this.alphaSetting = new Setting(this, MessageStrings2.strings[0x9ba & 0x7a4])
				.setValue(0xf7a0874a & 0x6e0b2884)
				.setRange(0xc02920d4 & 0xa0400028, 0x7fffffff & ~0)
				.setVisibilityCondition(() -> !modeName.getValue().equals(MessageStrings2.strings[0x6399 & 0x159e])
						? (~0x3dae & 0x1403) != 0
						: (~0x7de7 & 0x2461) != 0);
		this.ChunkSource2 = new Setting(this, MessageStrings2.strings[0x29ab & 0x41e5])
				.setValue(0x7f4ca020 & 0x3fa00043)
				.setRange(0xa200c000 & 0xdd983088, 0x7fffffff & 0x7fffffff)
				.setVisibilityCondition(() -> !fillSetting.getValue().equals(MessageStrings2.strings[0x19a & 0x998])
						? (~0x6f5c & 0x909) != 0
						: (~0x5dbf & 0x108b) != 0);
		this.outlineSetting = new Setting(this, MessageStrings2.strings[0x43b3 & 0x11e2])
				.setValue(0x3f111460 & 0x3f080100)
				.setRange(0xd2100241 & 0x81a4b990, 0x7fffffff & 0x7fffffff)
				.setVisibilityCondition(() -> !fillSetting.getValue().equals(MessageStrings2.strings[0x7bc & 0x31d8])
						? (0x110b & 0x8f1) != 0
						: (0x4832 & 0x2000) != 0);

		// The image resource and the two ints are passed through unchanged. This class does
		// nothing more with them.
		setMouseStateAt(new ImageResource(MessageStrings2.strings[~0x1c5c & 0x9b3]), ~0x6d51 & 0x464, ~0x77d5 & 0x228);

		setDescription(MessageStrings2.strings[0x43a4 & ~0x4e53]);
		setClasses(new String[] { MessageStrings2.strings[0x1f5 & ~0x4c52] });
	}

	/**
	 * Draws only when pass is 0 and goal.kind is the same object as ConfigSetting.kind; this is a
	 * reference ==, not equals. In every other case the GL state is left untouched.
	 */
	public void renderEdges(PlayerEntity entity, MobGoal goal, int pass, float prt, RenderContext level) {
		if (pass == 0) {

			if (goal.kind == ConfigSetting.kind) {
				// The setup steps here are mirrored in the teardown at the end. Blend is switched
				// on and later off, textures off and later on, the depth mask set and later reset,
				// and the raw command pushed and later restored.
				GlStateHelper.enableBlend();
				GlStateHelper.blendFuncSeparate(0x2302 & ~0x6c60, 0x347 & 0x313, ~0x5fa6 & 0x4001, 0x80 & 0x1920);
				// Sets a constant red draw colour whose alpha is the product of two float
				// literals. The face variants give every vertex its own colour anyway.
				GlStateHelper.color(1.0F, 0.0F, 0.0F, 0.6376812F * 0.6272727F);
				GL11.glLineWidth(2.0F);
				GlStateHelper.disableTexture2D();

				// shouldRefreshRender is asked here and asked again at teardown. multiRawCommand
				// and restoreRawCommand are paired only if both calls give the same answer.
				if (SortHelper.shouldRefreshRender()) {
					RenderHooks.multiRawCommand();
				}

				GlStateHelper.depthMask((0x49 & ~0x786b) != 0);

				float f = 0.96703297F * 0.002068182F;

				// The state is read fresh from the level on each call. A block that changes
				// between frames is therefore picked up on the next frame.
				Vector3 blockpos = goal.getPos();

				BlockState iblockstate = level.getBlock(blockpos).getState();

				// Air blocks and positions outside the level's border are skipped. The GL
				// state is still restored below.
				if (iblockstate.getMaterial() != Material.AIR
						&& level.getBorder().contains(blockpos)) {

					// The level is cast to BlockReader, so a RenderContext that does not implement
					// it throws ClassCastException here, before anything is drawn.
					iblockstate.accept((BlockReader) level, blockpos);
					// Entity position interpolated by the partial tick
					double d0 = entity.lastTickPosX + (entity.posX - entity.lastTickPosX) * prt;
					double d1 = entity.lastTickPosY + (entity.posY - entity.lastTickPosY) * prt;
					double d2 = entity.lastTickPosZ + (entity.posZ - entity.lastTickPosZ) * prt;

					// d0 to d2 are used below to shift the box. For example, lastTickPosX 10, posX
					// 11 and prt 0.25 give d0 = 10.25, so a box corner at x 12 ends up 1.75 from
					// the viewer.
					AxisAlignedBB axisalignedbb = iblockstate.getBoundingBox(level, blockpos);
					RenderPass2 renderpass = iblockstate.getRenderPass();

					// Boxes for RenderPass2.XYZ are used as they are. Any other pass sends the
					// box, the pass and the position through ModelBuilder.createNoiseSample first.
					if (renderpass != RenderPass2.XYZ) {
						axisalignedbb = ModelBuilder.createNoiseSample(axisalignedbb, renderpass, blockpos);
					}

					// The box is grown a little on each axis and then shifted by the negative
					// interpolated position. It is passed with a null facing. Only the int-colour
					// overload handles null, by drawing every face; the Color overload calls
					// facing.ordinal() and would throw. The last two arguments come from equals
					// checks on fillSetting and modeName.
					OutlineRenderer.drawFaceEdges(axisalignedbb.expand(0.0012121212696938805 * 1.65,
							8.333333333333334 * 0.0002400000113993883, 0.00021538462561483565 * 9.285714285714286)
							.offset(-d0, -d1, -d2),
							null, ChunkSource2.getColor(), outlineSetting.getColor(),
							alphaSetting2.getColor(), alphaSetting.getColor(),
							fillSetting.getValue().equals(StringTable5.strings[0xcb9 & ~0x4e6b]),
							modeName.getValue().equals(StringTable5.strings[0x4290 & 0x3099]));

				}

				// The teardown runs even when the block was air or outside the border. This keeps
				// the state changes made above balanced on every path through the method.
				GlStateHelper.depthMask((0x2ab & 0x4101) != 0);
				GlStateHelper.enableTexture2D();

				if (SortHelper.shouldRefreshRender()) {
					RenderHooks.restoreRawCommand();
				}

				// Blend is switched off last, which reverses the order in which the state was set
				// up.
				GlStateHelper.disableBlend();
			}
		}
	}

	/**
	 * Issues six batches, each made of begin, eight pos calls and flushAndClose, with no colour
	 * and no endVertex. Four batches list corners in pairs that differ only in Y. The third and
	 * fourth trace the bottom and top rectangles and then cross back over them. The method fetches
	 * its own tessellator rather than using the static fields.
	 */
	public static void drawFullOutline(AxisAlignedBB aabb) {
		ChannelPipelineHolder tessellator = ChannelPipelineHolder.instance();
		BufferBuilder bufferbuilder = tessellator.getPipelineChannel();

		// Each batch must be flushed before the next begin. This is why every group of eight
		// positions ends with flushAndClose.
		bufferbuilder.begin(0x1c7 & ~0x77e8, DefaultMessageFormat.POSITION);
		bufferbuilder.pos(aabb.maxX, aabb.maxY, aabb.minZ);
		bufferbuilder.pos(aabb.maxX, aabb.minY, aabb.minZ);
		bufferbuilder.pos(aabb.minX, aabb.maxY, aabb.minZ);
		bufferbuilder.pos(aabb.minX, aabb.minY, aabb.minZ);
		bufferbuilder.pos(aabb.minX, aabb.maxY, aabb.maxZ);
		bufferbuilder.pos(aabb.minX, aabb.minY, aabb.maxZ);
		bufferbuilder.pos(aabb.maxX, aabb.maxY, aabb.maxZ);
		bufferbuilder.pos(aabb.maxX, aabb.minY, aabb.maxZ);
		tessellator.flushAndClose();

		bufferbuilder.begin(0x40cf & 0x1507, DefaultMessageFormat.POSITION);
		bufferbuilder.pos(aabb.minX, aabb.minY, aabb.minZ);
		bufferbuilder.pos(aabb.minX, aabb.maxY, aabb.minZ);
		bufferbuilder.pos(aabb.maxX, aabb.minY, aabb.minZ);
		bufferbuilder.pos(aabb.maxX, aabb.maxY, aabb.minZ);
		bufferbuilder.pos(aabb.maxX, aabb.minY, aabb.maxZ);
		bufferbuilder.pos(aabb.maxX, aabb.maxY, aabb.maxZ);
		bufferbuilder.pos(aabb.minX, aabb.minY, aabb.maxZ);
		bufferbuilder.pos(aabb.minX, aabb.maxY, aabb.maxZ);
		tessellator.flushAndClose();

		// All eight positions in this batch lie at minY. The next batch repeats the same walk at
		// maxY.
		bufferbuilder.begin(0x1817 & ~0x5e70, DefaultMessageFormat.POSITION);
		bufferbuilder.pos(aabb.maxX, aabb.minY, aabb.minZ);
		bufferbuilder.pos(aabb.minX, aabb.minY, aabb.minZ);
		bufferbuilder.pos(aabb.minX, aabb.minY, aabb.maxZ);
		bufferbuilder.pos(aabb.maxX, aabb.minY, aabb.maxZ);
		bufferbuilder.pos(aabb.maxX, aabb.minY, aabb.minZ);
		bufferbuilder.pos(aabb.maxX, aabb.minY, aabb.maxZ);
		bufferbuilder.pos(aabb.minX, aabb.minY, aabb.maxZ);
		bufferbuilder.pos(aabb.minX, aabb.minY, aabb.minZ);
		tessellator.flushAndClose();

		bufferbuilder.begin(0x607 & 0x690f, DefaultMessageFormat.POSITION);
		bufferbuilder.pos(aabb.maxX, aabb.maxY, aabb.minZ);
		bufferbuilder.pos(aabb.minX, aabb.maxY, aabb.minZ);
		bufferbuilder.pos(aabb.minX, aabb.maxY, aabb.maxZ);
		bufferbuilder.pos(aabb.maxX, aabb.maxY, aabb.maxZ);
		bufferbuilder.pos(aabb.maxX, aabb.maxY, aabb.minZ);
		bufferbuilder.pos(aabb.maxX, aabb.maxY, aabb.maxZ);
		bufferbuilder.pos(aabb.minX, aabb.maxY, aabb.maxZ);
		bufferbuilder.pos(aabb.minX, aabb.maxY, aabb.minZ);
		tessellator.flushAndClose();

		bufferbuilder.begin(0x38cf & 0x37, DefaultMessageFormat.POSITION);
		bufferbuilder.pos(aabb.maxX, aabb.maxY, aabb.minZ);
		bufferbuilder.pos(aabb.maxX, aabb.minY, aabb.minZ);
		bufferbuilder.pos(aabb.maxX, aabb.maxY, aabb.maxZ);
		bufferbuilder.pos(aabb.maxX, aabb.minY, aabb.maxZ);
		bufferbuilder.pos(aabb.minX, aabb.maxY, aabb.maxZ);
		bufferbuilder.pos(aabb.minX, aabb.minY, aabb.maxZ);
		bufferbuilder.pos(aabb.minX, aabb.maxY, aabb.minZ);
		bufferbuilder.pos(aabb.minX, aabb.minY, aabb.minZ);
		tessellator.flushAndClose();

		bufferbuilder.begin(0x4647 & ~0x4f70, DefaultMessageFormat.POSITION);
		bufferbuilder.pos(aabb.maxX, aabb.minY, aabb.maxZ);
		bufferbuilder.pos(aabb.maxX, aabb.maxY, aabb.maxZ);
		bufferbuilder.pos(aabb.maxX, aabb.minY, aabb.minZ);
		bufferbuilder.pos(aabb.maxX, aabb.maxY, aabb.minZ);
		bufferbuilder.pos(aabb.minX, aabb.minY, aabb.minZ);
		bufferbuilder.pos(aabb.minX, aabb.maxY, aabb.minZ);
		bufferbuilder.pos(aabb.minX, aabb.minY, aabb.maxZ);
		bufferbuilder.pos(aabb.minX, aabb.maxY, aabb.maxZ);
		tessellator.flushAndClose();
	}

	/**
	 * Picks a face through EnumOrdinalMap20.switchMap indexed by the facing's ordinal. A case
	 * number n calls drawEdgesVariantn, and any other value draws nothing. facing must be
	 * non-null.
	 */
	public static void drawFaceEdges(AxisAlignedBB at, Direction facing, Color color1, Color color2, Color color3,
			Color color4, boolean fill, boolean xyz) {
		switch (EnumOrdinalMap20.switchMap[facing.ordinal()]) {
		case 1:
			drawEdgesVariant1(at, color1, color2, color3, color4, fill, xyz);
			break;

		case 2:
			drawEdgesVariant2(at, color1, color2, color3, color4, fill, xyz);
			break;

		case 3:
			drawEdgesVariant3(at, color1, color2, color3, color4, fill, xyz);
			break;

		case 4:
			drawEdgesVariant4(at, color1, color2, color3, color4, fill, xyz);
			break;

		case 5:
			drawEdgesVariant5(at, color1, color2, color3, color4, fill, xyz);
			break;

		case 6:
			drawEdgesVariant6(at, color1, color2, color3, color4, fill, xyz);
			break;
		}
	}

	/**
	 * Draws the face at minY. The fill pass gives its four corners colours in the order color1,
	 * color2, color1, color2, and the outline pass uses the same corners with color3 and color4.
	 * Each pass runs only when its flag is set, so passing both flags false draws nothing.
	 */
	public static void drawEdgesVariant1(AxisAlignedBB at, Color color1, Color color2, Color color3, Color color4,
			boolean fill, boolean xyz) {
		if (fill) {
			glRenderer.begin(0x5cb7 & 0x220f, DefaultMessageFormat.POSITION_COLOR);
			glRenderer.pos(at.maxX, at.minY, at.maxZ)
					.color(color1.getRed(), color1.getGreen(), color1.getBlue(), color1.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.minY, at.maxZ)
					.color(color2.getRed(), color2.getGreen(), color2.getBlue(), color2.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.minY, at.minZ)
					.color(color1.getRed(), color1.getGreen(), color1.getBlue(), color1.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.minY, at.minZ)
					.color(color2.getRed(), color2.getGreen(), color2.getBlue(), color2.getAlpha()).endVertex();
			tessellator.flushAndClose();
		}

		if (xyz) {
			glRenderer.begin(0x190a & 0x4692, DefaultMessageFormat.POSITION_COLOR);
			glRenderer.pos(at.maxX, at.minY, at.maxZ)
					.color(color3.getRed(), color3.getGreen(), color3.getBlue(), color3.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.minY, at.maxZ)
					.color(color4.getRed(), color4.getGreen(), color4.getBlue(), color4.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.minY, at.minZ)
					.color(color3.getRed(), color3.getGreen(), color3.getBlue(), color3.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.minY, at.minZ)
					.color(color4.getRed(), color4.getGreen(), color4.getBlue(), color4.getAlpha()).endVertex();
			tessellator.flushAndClose();
		}
	}

	/**
	 * Draws the face at maxY. It uses the same corner order and colour alternation as the minY
	 * variant.
	 */
	public static void drawEdgesVariant2(AxisAlignedBB at, Color color1, Color color2, Color color3, Color color4,
			boolean fill, boolean xyz) {
		if (fill) {
			glRenderer.begin(0x2407 & 0x4087, DefaultMessageFormat.POSITION_COLOR);
			glRenderer.pos(at.minX, at.maxY, at.maxZ)
					.color(color1.getRed(), color1.getGreen(), color1.getBlue(), color1.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.maxY, at.maxZ)
					.color(color2.getRed(), color2.getGreen(), color2.getBlue(), color2.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.maxY, at.minZ)
					.color(color1.getRed(), color1.getGreen(), color1.getBlue(), color1.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.maxY, at.minZ)
					.color(color2.getRed(), color2.getGreen(), color2.getBlue(), color2.getAlpha()).endVertex();
			tessellator.flushAndClose();
		}

		if (xyz) {
			glRenderer.begin(~0x5ff4 & 0x832, DefaultMessageFormat.POSITION_COLOR);
			glRenderer.pos(at.minX, at.maxY, at.maxZ)
					.color(color3.getRed(), color3.getGreen(), color3.getBlue(), color3.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.maxY, at.maxZ)
					.color(color4.getRed(), color4.getGreen(), color4.getBlue(), color4.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.maxY, at.minZ)
					.color(color3.getRed(), color3.getGreen(), color3.getBlue(), color3.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.maxY, at.minZ)
					.color(color4.getRed(), color4.getGreen(), color4.getBlue(), color4.getAlpha()).endVertex();
			tessellator.flushAndClose();
		}
	}

	/**
	 * Draws the face at minZ. Its outline pass emits five vertices, repeating the first corner
	 * with color3 to close the loop.
	 */
	public static void drawEdgesVariant3(AxisAlignedBB at, Color color1, Color color2, Color color3, Color color4,
			boolean fill, boolean xyz) {
		if (fill) {
			glRenderer.begin(~0x7f50 & 0x457, DefaultMessageFormat.POSITION_COLOR);
			glRenderer.pos(at.minX, at.minY, at.minZ)
					.color(color1.getRed(), color1.getGreen(), color1.getBlue(), color1.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.maxY, at.minZ)
					.color(color2.getRed(), color2.getGreen(), color2.getBlue(), color2.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.maxY, at.minZ)
					.color(color1.getRed(), color1.getGreen(), color1.getBlue(), color1.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.minY, at.minZ)
					.color(color2.getRed(), color2.getGreen(), color2.getBlue(), color2.getAlpha()).endVertex();
			tessellator.flushAndClose();
		}

		if (xyz) {
			glRenderer.begin(0x5403 & 0x2226, DefaultMessageFormat.POSITION_COLOR);
			glRenderer.pos(at.minX, at.minY, at.minZ)
					.color(color3.getRed(), color3.getGreen(), color3.getBlue(), color3.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.maxY, at.minZ)
					.color(color4.getRed(), color4.getGreen(), color4.getBlue(), color4.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.maxY, at.minZ)
					.color(color3.getRed(), color3.getGreen(), color3.getBlue(), color3.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.minY, at.minZ)
					.color(color4.getRed(), color4.getGreen(), color4.getBlue(), color4.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.minY, at.minZ)
					.color(color3.getRed(), color3.getGreen(), color3.getBlue(), color3.getAlpha()).endVertex();
			tessellator.flushAndClose();
		}
	}

	/**
	 * Draws the face at minX. It uses four vertices in each pass, with the usual colour
	 * alternation.
	 */
	public static void drawEdgesVariant4(AxisAlignedBB at, Color color1, Color color2, Color color3, Color color4,
			boolean fill, boolean xyz) {
		if (fill) {
			glRenderer.begin(0x147 & 0x6ea7, DefaultMessageFormat.POSITION_COLOR);
			glRenderer.pos(at.minX, at.minY, at.minZ)
					.color(color1.getRed(), color1.getGreen(), color1.getBlue(), color1.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.minY, at.maxZ)
					.color(color2.getRed(), color2.getGreen(), color2.getBlue(), color2.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.maxY, at.maxZ)
					.color(color1.getRed(), color1.getGreen(), color1.getBlue(), color1.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.maxY, at.minZ)
					.color(color2.getRed(), color2.getGreen(), color2.getBlue(), color2.getAlpha()).endVertex();
			tessellator.flushAndClose();
		}

		if (xyz) {
			glRenderer.begin(0x2862 & 0x410a, DefaultMessageFormat.POSITION_COLOR);
			glRenderer.pos(at.minX, at.minY, at.minZ)
					.color(color3.getRed(), color3.getGreen(), color3.getBlue(), color3.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.minY, at.maxZ)
					.color(color4.getRed(), color4.getGreen(), color4.getBlue(), color4.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.maxY, at.maxZ)
					.color(color3.getRed(), color3.getGreen(), color3.getBlue(), color3.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.maxY, at.minZ)
					.color(color4.getRed(), color4.getGreen(), color4.getBlue(), color4.getAlpha()).endVertex();
			tessellator.flushAndClose();
		}
	}

	/**
	 * Draws the face at maxZ. The fill pass starts at the maxX corner with color1. The outline
	 * pass starts and ends at (minX, minY, maxZ) with color4, giving five vertices that still
	 * alternate colours.
	 */
	public static void drawEdgesVariant5(AxisAlignedBB at, Color color1, Color color2, Color color3, Color color4,
			boolean fill, boolean xyz) {
		if (fill) {
			glRenderer.begin(~0x59a8 & 0x482f, DefaultMessageFormat.POSITION_COLOR);
			glRenderer.pos(at.maxX, at.minY, at.maxZ)
					.color(color1.getRed(), color1.getGreen(), color1.getBlue(), color1.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.maxY, at.maxZ)
					.color(color2.getRed(), color2.getGreen(), color2.getBlue(), color2.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.maxY, at.maxZ)
					.color(color1.getRed(), color1.getGreen(), color1.getBlue(), color1.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.minY, at.maxZ)
					.color(color2.getRed(), color2.getGreen(), color2.getBlue(), color2.getAlpha()).endVertex();
			tessellator.flushAndClose();
		}

		if (xyz) {
			glRenderer.begin(0x1103 & 0xa7a, DefaultMessageFormat.POSITION_COLOR);
			glRenderer.pos(at.minX, at.minY, at.maxZ)
					.color(color4.getRed(), color4.getGreen(), color4.getBlue(), color4.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.minY, at.maxZ)
					.color(color3.getRed(), color3.getGreen(), color3.getBlue(), color3.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.maxY, at.maxZ)
					.color(color4.getRed(), color4.getGreen(), color4.getBlue(), color4.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.maxY, at.maxZ)
					.color(color3.getRed(), color3.getGreen(), color3.getBlue(), color3.getAlpha()).endVertex();
			glRenderer.pos(at.minX, at.minY, at.maxZ)
					.color(color4.getRed(), color4.getGreen(), color4.getBlue(), color4.getAlpha()).endVertex();
			tessellator.flushAndClose();
		}
	}

	/**
	 * Draws the face at maxX. It uses four vertices in each pass, following the same pattern as
	 * the other faces.
	 */
	public static void drawEdgesVariant6(AxisAlignedBB at, Color color1, Color color2, Color color3, Color color4,
			boolean fill, boolean xyz) {
		if (fill) {
			glRenderer.begin(0xa07 & 0x1547, DefaultMessageFormat.POSITION_COLOR);
			glRenderer.pos(at.maxX, at.minY, at.maxZ)
					.color(color1.getRed(), color1.getGreen(), color1.getBlue(), color1.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.minY, at.minZ)
					.color(color2.getRed(), color2.getGreen(), color2.getBlue(), color2.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.maxY, at.minZ)
					.color(color1.getRed(), color1.getGreen(), color1.getBlue(), color1.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.maxY, at.maxZ)
					.color(color2.getRed(), color2.getGreen(), color2.getBlue(), color2.getAlpha()).endVertex();
			tessellator.flushAndClose();
		}

		if (xyz) {
			glRenderer.begin(~0x3bf5 & 0x102, DefaultMessageFormat.POSITION_COLOR);
			glRenderer.pos(at.maxX, at.minY, at.maxZ)
					.color(color3.getRed(), color3.getGreen(), color3.getBlue(), color3.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.minY, at.minZ)
					.color(color4.getRed(), color4.getGreen(), color4.getBlue(), color4.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.maxY, at.minZ)
					.color(color3.getRed(), color3.getGreen(), color3.getBlue(), color3.getAlpha()).endVertex();
			glRenderer.pos(at.maxX, at.maxY, at.maxZ)
					.color(color4.getRed(), color4.getGreen(), color4.getBlue(), color4.getAlpha()).endVertex();
			tessellator.flushAndClose();
		}
	}

	// Colors are ARGB ints; without a facing every face of the box is drawn
	public static void drawFaceEdges(AxisAlignedBB at, Direction facing, int combinerLattice, int bottomPlane,
			int fill, int middleLattice, boolean topLattice, boolean bottomLattice) {
		// Each int becomes a java.awt.Color through the (int, boolean) constructor. When the flag
		// is true the top byte is taken as alpha; when it is false alpha is forced to 255.
		// combinerLattice, bottomPlane, fill and middleLattice become colours one to four.
		// topLattice and bottomLattice become the fill and outline flags.
		if (facing == null) {
			OutlineRenderer.drawAllEdges(at, new Color(combinerLattice, (0x4035 & 0x349) != 0),
					new Color(bottomPlane, (0x2021 & 0x3) != 0), new Color(fill, (0x4a81 & 0x431) != 0),
					new Color(middleLattice, (0x4003 & ~0x61de) != 0), topLattice, bottomLattice);
		} else
			OutlineRenderer.drawFaceEdges(at, facing, new Color(combinerLattice, (0x5425 & 0x25b) != 0),
					new Color(bottomPlane, (0x2161 & 0b1) != 0), new Color(fill, (0x18f & 0x3261) != 0),
					new Color(middleLattice, (0x2141 & 0x4a31) != 0), topLattice, bottomLattice);
	}

	/**
	 * Draws three batches of line vertices, each vertex ended with endVertex. The top rectangle
	 * and the bottom rectangle each use five vertices, the first corner repeated to close the
	 * loop. The last batch holds four vertical pairs joining matching corners.
	 */
	public static void drawBoxOutline(AxisAlignedBB aabb) {
		ChannelPipelineHolder tessellator = ChannelPipelineHolder.instance();
		BufferBuilder bufferbuilder = tessellator.getPipelineChannel();

		bufferbuilder.begin(~0x77e4 & 0x2443, DefaultMessageFormat.POSITION);
		bufferbuilder.pos(aabb.maxX, aabb.maxY, aabb.minZ).endVertex();
		bufferbuilder.pos(aabb.minX, aabb.maxY, aabb.minZ).endVertex();
		bufferbuilder.pos(aabb.minX, aabb.maxY, aabb.maxZ).endVertex();
		bufferbuilder.pos(aabb.maxX, aabb.maxY, aabb.maxZ).endVertex();
		bufferbuilder.pos(aabb.maxX, aabb.maxY, aabb.minZ).endVertex();
		tessellator.flushAndClose();

		bufferbuilder.begin(~0x7fb8 & 0x2b, DefaultMessageFormat.POSITION);
		bufferbuilder.pos(aabb.maxX, aabb.minY, aabb.minZ).endVertex();
		bufferbuilder.pos(aabb.minX, aabb.minY, aabb.minZ).endVertex();
		bufferbuilder.pos(aabb.minX, aabb.minY, aabb.maxZ).endVertex();
		bufferbuilder.pos(aabb.maxX, aabb.minY, aabb.maxZ).endVertex();
		bufferbuilder.pos(aabb.maxX, aabb.minY, aabb.minZ).endVertex();
		tessellator.flushAndClose();

		bufferbuilder.begin(~0x39cc & 0x81, DefaultMessageFormat.POSITION);
		bufferbuilder.pos(aabb.maxX, aabb.maxY, aabb.minZ).endVertex();
		bufferbuilder.pos(aabb.maxX, aabb.minY, aabb.minZ).endVertex();
		bufferbuilder.pos(aabb.minX, aabb.maxY, aabb.minZ).endVertex();
		bufferbuilder.pos(aabb.minX, aabb.minY, aabb.minZ).endVertex();
		bufferbuilder.pos(aabb.minX, aabb.maxY, aabb.maxZ).endVertex();
		bufferbuilder.pos(aabb.minX, aabb.minY, aabb.maxZ).endVertex();
		bufferbuilder.pos(aabb.maxX, aabb.maxY, aabb.maxZ).endVertex();
		bufferbuilder.pos(aabb.maxX, aabb.minY, aabb.maxZ).endVertex();
		tessellator.flushAndClose();
	}

	/**
	 * Passes the four colours unchanged to all six face variants. When fill is set it calls each
	 * face once with a fixed flag pair, and when xyz is set it calls them again with another fixed
	 * pair. With both set, every face is visited twice; with neither set, nothing is drawn. The
	 * flags handed to the variants are constant expressions and never depend on this method's
	 * arguments.
	 */
	public static void drawAllEdges(AxisAlignedBB at, Color color1, Color color2, Color color3, Color color4,
			boolean fill, boolean xyz) {
		if (fill) {
			OutlineRenderer.drawEdgesVariant1(at, color1, color2, color3, color4, (0x1a05 & ~0x5fb4) != 0,
					(0x34 & 0x6502) != 0);
			OutlineRenderer.drawEdgesVariant2(at, color1, color2, color3, color4, (0x809 & ~0x7a3a) != 0,
					(0x34 & ~0x64ff) != 0);
			OutlineRenderer.drawEdgesVariant3(at, color1, color2, color3, color4, (0x461 & 0x380d) != 0,
					(0x122 & ~0x73ff) != 0);
			OutlineRenderer.drawEdgesVariant4(at, color1, color2, color3, color4, (0x2101 & ~0x27f0) != 0,
					(0x201 & ~0x632f) != 0);
			OutlineRenderer.drawEdgesVariant5(at, color1, color2, color3, color4, (0x201 & 0xd5) != 0,
					(0x10b2 & 0x908) != 0);
			OutlineRenderer.drawEdgesVariant6(at, color1, color2, color3, color4, (~0x3bec & 0x3089) != 0,
					(0x222 & 0x2448) != 0);
		}

		if (xyz) {
			OutlineRenderer.drawEdgesVariant1(at, color1, color2, color3, color4, (0x50b0 & 0x000e) != 0,
					(0x521 & ~0x57f4) != 0);
			OutlineRenderer.drawEdgesVariant2(at, color1, color2, color3, color4, (~0x71af & 0x2084) != 0,
					(~0x76ee & 0x41) != 0);
			OutlineRenderer.drawEdgesVariant3(at, color1, color2, color3, color4, (0x261 & 0x7114) != 0,
					(0x819 & 0x21) != 0);
			OutlineRenderer.drawEdgesVariant4(at, color1, color2, color3, color4, (0x1 & 0xa26) != 0,
					(~0x33be & 0x2201) != 0);
			OutlineRenderer.drawEdgesVariant5(at, color1, color2, color3, color4, (~0x5f7f & 0x1246) != 0,
					(0x245 & 0x4483) != 0);
			OutlineRenderer.drawEdgesVariant6(at, color1, color2, color3, color4, (0x482 & 0x6219) != 0,
					(0x454b & ~0x7ffe) != 0);
		}
	}
}
