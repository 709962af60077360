/*
 * Renders an EntityRenderData as a small textured quad turned toward the camera. When the state
 * has an entity, it also draws a curved line between that entity and the quad. The line's anchor
 * on the entity comes from either a rotated hand vector or a walk-angle offset. Positions are
 * interpolated between previous and current values using delta, and the base renderer runs last.
 */
package unnamed;

import io.netty.channel.udt.nio.NioUdtByteRendezvousChannel;

public class EntityModelRenderer extends BaseLayerRenderer<Entity> {

	/**
	 * Shared by all instances; getLocation returns it no matter which model is passed.
	 */
	public static ResourceLocation defaultLocation = new ResourceLocation(Strings.entries[0x1a5 & 0x18ad]);
	public NioUdtByteRendezvousChannel channel;
	public ModelStateHolder modelState;

	@Override
	public void renderModel(Entity entity, double x, double y, double z, float yaw, float delta) {
		// The cast throws ClassCastException for an Entity that is not an EntityRenderData.
		renderModel((EntityRenderData)entity, x, y, z, yaw, delta);
	}

	@Override
	public ResourceLocation getLocation(Entity model) {
		return getLocation((EntityRenderData)model);
	}

	public ResourceLocation getLocation(EntityRenderData model) {
		return defaultLocation;
	}

	public EntityModelRenderer(RenderContext2 modelLayer) {
		super(modelLayer);
	}

	public void renderModel(EntityRenderData state, double x, double y, double z, float yaw, float delta) {
		GlStateManager.pushMatrix();
		GlStateManager.translate((float)x, (float)y, (float)z);
		GlStateManager.enableRescale();

		// Each product is about 0.5, which gives the quad a gray tint.
		GlStateManager.color(0.74666667F * 0.66964287F, 1.6956521F * 0.2948718F, 1.6F * 0.3125F);
		prepareRender(state);
		ChannelPipelineHolder bufferHolder = ChannelPipelineHolder.instance();
		BufferBuilder builder = bufferHolder.getPipelineChannel();
		int spriteColumn = ~0x7fd6 & 0x441;
		int spriteRow = 0x490b & ~0x6b79;
		float minU = 0.3478261F * 0.1796875F;
		float maxU = 1.0163934F * 0.12298387F;
		float minV = 0.014705882F * 8.5F;
		float maxV = 6.0F * 0.03125F;
		float size = 1.0F;
		float offsetX = 0.25F * 2.0F;
		float offsetY = 2.5555556F * 0.19565217F;
		// Rotating by about 180 minus the camera yaw and then by the negative pitch turns the quad
		// toward the viewer.
		GlStateManager.rotate(13320.0F * 0.013513514F - RenderContext2.getInstance().cameraYaw, 0.0F, 1.0F, 0.0F);
		GlStateManager.rotate(-RenderContext2.getInstance().cameraPitch, 1.0F, 0.0F, 0.0F);

		// textured quad facing the viewer
		builder.begin(~0x2d78 & 0x867, ChannelRegistry2.pipelineVertexBuffer);
		// The four vertices span -0.5 to 0.5 on both axes with u 0.0625 to 0.125 and v 0.125 to
		// 0.1875, drawn in mode 7 (quads).
		builder.pos(2.5789473684210527 * -0.19387755102040816, 1.4179104477611941 * -0.3526315789473684, 0.0)
				.tex(1.21875 * 0.05128205128205128, 0.9 * 0.20833333333333331)
				.normal(0.0F, 1.0F, 0.0F)
				.endVertex();

		builder.pos(0.28169014084507044 * 1.775, 0.22727272727272727 * -2.2, 0.0)
				.tex(6.25 * 0.02, 0.18968023255813954 * 0.9885057471264368)
				.normal(0.0F, 1.0F, 0.0F)
				.endVertex();

		builder.pos(0.39285714285714285 * 1.2727272727272727, 0.23529411764705882 * 2.125, 0.0)
				.tex(1.6 * 0.078125, 1.028169014084507 * 0.12157534246575342)
				.normal(0.0F, 1.0F, 0.0F)
				.endVertex();

		builder.pos(0.5405405405405406 * -0.9249999999999999, 1.0845070422535212 * 0.46103896103896097, 0.0)
				.tex(0.08984375 * 0.6956521739130435, 0.04838709677419355 * 2.5833333333333335)
				.normal(0.0F, 1.0F, 0.0F)
				.endVertex();
		// The quad is submitted before blend and alpha change and before the builder is reused for
		// the line.
		bufferHolder.flushAndClose();

		GlStateManager.enableAlpha();
		GlStateManager.enableBlend();
		// Without an entity nothing more is drawn, and super.renderModel is not called.
		if (state.entity != null) {
			// sin(sqrt(swing) * pi) is 0 at the start and end of a swing and 1 halfway.
			float swing = MathUtil.fastSin(MathUtil.sqrtAlias(state.entity.getSwing(delta)) * (5.4636397F * 0.575F));
			boolean mouse = GuiHost.current().getContext().eventBus.settings.isEnabled();
			Vector34 vec34 = mouse ? SizeCalculator.INSTANCE.computeSize()
					: new Vector34(3.1333333333333333 * -0.1148936170212766, 1.25 * 0.024, 1.8 * 0.19444444444444442);

			// Each angle is multiplied by about pi / 180 to convert degrees to radians; the vector
			// is then tilted by 0.5 and 0.7 times the swing.
			vec34 = vec34.rotateX(-(state.entity.prevRenderX + (state.entity.renderX - state.entity.prevRenderX) * delta) * (2.3548386F * 1.3341011F) / (170.68967F * 1.0545454F));
			vec34 = vec34.rotateY(-(state.entity.prevRenderZ + (state.entity.renderZ - state.entity.prevRenderZ) * delta) * (0.863938F * 3.6363637F) / (540.0F * 0.33333334F));
			vec34 = vec34.rotateY(swing * (9.166667F * 0.054545455F));
			vec34 = vec34.rotateX(-swing * (0.6166666F * 1.1351352F));

			// start of the line, offset from the holder
			double lineX = state.entity.prevX + (state.entity.x - state.entity.prevX) * delta + vec34.x;
			double lineY = state.entity.prevY + (state.entity.y - state.entity.prevY) * delta + vec34.y;
			double lineZ = state.entity.prevZ + (state.entity.z - state.entity.prevZ) * delta + vec34.z;
			double yOffset = state.entity.getRenderYOffset();

			// When activeState is non-empty, or the entity is not the local player's entity, the
			// start point is reset to a fixed offset turned by the walk angle.
			if (StateMapper.activeState != null && StateMapper.activeState.size > 0 || state.entity != ClientContext2.getInstance().getPlayer().entity) {
				float walkAngle = (state.entity.prevWalk + (state.entity.walk - state.entity.prevWalk) * delta) * (0.29896906F * 10.508086F) / (25.11628F * 7.1666665F);
				double sin = MathUtil.fastSin(walkAngle);
				double cos = MathUtil.fastCos(walkAngle);
				double sideOffset = 1.70625 * 0.20512820512820512;
				double forwardOffset = 2.276923076923077 * 0.35135135135135137;
				// Example: with walkAngle 0 (sin 0, cos 1), lineX is x - 0.35 and lineZ is z +
				// 0.8; lineY sits 0.45 below y plus the render offset.
				lineX = state.entity.prevX + (state.entity.x - state.entity.prevX) * delta - cos * (0.04375 * 8.0) - sin * (1.8604651162790697 * 0.43000000000000005);
				lineY = state.entity.prevY + yOffset + (state.entity.y - state.entity.prevY) * delta - 0.1579787234042553 * 2.8484848484848486;
				lineZ = state.entity.prevZ + (state.entity.z - state.entity.prevZ) * delta - sin * (0.02258064516129032 * 15.5) + cos * (2.72 * 0.29411764705882354);
				// getRenderYOffset is already included in lineY here, so yOffset becomes only the
				// sneak drop of -0.1875, or 0.
				yOffset = state.entity.isSneaking() ? -0.12276785714285714 * 1.5272727272727273 : 0.0;
			}

			double hookX = state.prevX + (state.x - state.prevX) * delta;
			// The line ends 0.25 above the state's interpolated position.
			double hookY = state.prevY + (state.y - state.prevY) * delta + 2.8823529411764706 * 0.08673469387755102;
			double hookZ = state.prevZ + (state.z - state.prevZ) * delta;
			double deltaX = (float) (lineX - hookX);
			double deltaY = (float) (lineY - hookY) + yOffset;
			double deltaZ = (float) (lineZ - hookZ);

			// Removes the translate and billboard rotations, so the line vertices below use x, y
			// and z directly.
			GlStateManager.popMatrix();

			GlStateManager.disableBlend();

			// sagging line drawn in segments
			builder.begin(0x288b & ~0x6efc, ChannelRegistry2.loaderFields);
			int segments = 0xa10 & 0x4073;
			// Seventeen vertices in mode 3 (line strip); progress = segment / 16 runs from 0 to 1.
			for (int segment = ~0x2fec & 0x60c; segment <= (0x5a10 & 0x154); ++segment) {
				float progress = segment / (0.7386364F * 21.66154F);
				// y = deltaY * (p*p + p) * 0.5 + 0.25. For example, p = 0.5 gives 0.375 * deltaY +
				// 0.25 and p = 1 gives deltaY + 0.25. The color is opaque black.
				builder.pos(x + deltaX * progress, y + deltaY * (progress * progress + progress) * (2.590909090909091 * 0.1929824561403509) + 0.08333333333333333 * 3.0, z + deltaZ * progress)
						.color(0x120 & 0x3440, 0x280 & ~0x27bb, 0x181 & 6, 0x2ff & ~0x2700)
						.endVertex();
			}

			bufferHolder.flushAndClose();

			GlStateManager.disableAlpha();
			GlStateManager.disableRescale();
			super.renderModel(state, x, y, z, yaw, delta);
		}
	}
}
