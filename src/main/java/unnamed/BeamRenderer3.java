/*
 * Keeps a list of named AnimatedSprite beam segments and draws them as glowing vertical walls
 * around the player. The constructor registers three event-bus handlers. DrawUtil events advance
 * each segment's animation, DelayedValue events draw the segments that are animating, and
 * RouteSegment events add collision boxes. Callers add, retarget or remove segments by name, and
 * all handlers share the one segments list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.lwjgl.opengl.GL11;

/**
 * Manages and renders beam segments.
 */
public class BeamRenderer3 {
	/**
	 * Returned as-is by getSegments, so outside changes show up in the next render pass. Names are
	 * not checked for uniqueness.
	 */
	public List<AnimatedSprite> segments = new ArrayList<>();

	public void clear() {
		segments.clear();
	}

	public List<AnimatedSprite> getSegments() {
		return segments;
	}

	/**
	 * Ignores the event and calls update on every segment, animating or not.
	 */
	public void onRender(DrawUtil drawUtil) {
		segments.forEach(AnimatedSprite::update);
	}

	/**
	 * Field initializers run before the constructor body, so game and sharedState are set before
	 * any handler is registered.
	 */
	public ClientContext2 game = ClientContext2.getInstance();
	public HauntingMonster camera;
	public GuiHost sharedState = GuiHost.getInstance();

	/**
	 * Appends without checking for an existing name, so updateSegment later changes only the first
	 * active match while removeSegment drops all of them.
	 */
	public void addSegment(String name, String color, int steps, double startX, double startY, double endX,
			double endY, boolean on, boolean off) {
		segments.add(new AnimatedSprite(this, name, color, steps, startX, startY, endX, endY, on, off));
	}

	/**
	 * Draws each animating segment as up to four walls along the edges of its rectangle. Each wall
	 * runs from y 0 to 256 and is built from unit-wide quads clipped to within radius of the
	 * player.
	 */
	public void renderBeams(DelayedValue wEvent) {
		if (segments.isEmpty()) {
			return;
		}
		ContactInfo closestPlayerPos = game.playerInfo;
		// The event's duration serves as the tick fraction for interpolating the player's
		// position.
		float partialTicks = wEvent.getDuration();
		segments.stream().filter(AnimatedSprite::isAnimating).forEach(segment -> {
			ChannelPipelineHolder dims = ChannelPipelineHolder.instance();
			BufferBuilder drawer = dims.getPipelineChannel();

			// With a beamRadius setting of 2, the reach is 32 units.
			double radius = game.settings.beamRadius * 16;
			if (closestPlayerPos.x >= segment.getPreviousX() - radius
					|| closestPlayerPos.x <= segment.getPrevPositionX() + radius
					|| closestPlayerPos.z >= segment.getPreviousY() - radius
					|| closestPlayerPos.z <= segment.getPrevPositionY() + radius) {
				double dist = segment.distanceToBounds(closestPlayerPos);
				// For dist 16 and radius 32, pt is 0.5 and intensity is 0.0625.
				double pt = 1 - dist / radius;
				double intensity = Math.pow(pt, 4.0);
				// Interpolated position: prevX 10, x 11 and partialTicks 0.25 give 10.25.
				double playerX = closestPlayerPos.prevX + (closestPlayerPos.x - closestPlayerPos.prevX) * partialTicks;
				double playerY = closestPlayerPos.prevY + (closestPlayerPos.y - closestPlayerPos.prevY) * partialTicks;
				double playerZ = closestPlayerPos.prevZ + (closestPlayerPos.z - closestPlayerPos.prevZ) * partialTicks;

				// Additive blending (source alpha, one) with depth writes off lets the walls glow
				// over the world without hiding what is drawn after them.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
				game.textureManager.bindTexture(BEAM_TEXTURE);
				GL11.glDepthMask(false);
				GL11.glPushMatrix();

				int rotTime = 1;
				// Masking to the low eight bits keeps each channel in 0..255 before scaling to
				// 0..1, so a red of 128 becomes about 0.502.
				float red = ((AnimatedSprite.getColor(segment).getRed() & 0xFF) / 255f);
				float green = ((AnimatedSprite.getColor(segment).getGreen() & 0xFF) / 255f);
				float blue = ((AnimatedSprite.getColor(segment).getBlue() & 0xFF) / 255f);

				// A negative offset pulls the quads toward the viewer so they do not flicker
				// against surfaces at the same depth.
				GL11.glPolygonOffset(-3.0F, -3.0F);
				GL11.glEnable(GL11.GL_POLYGON_OFFSET_FILL);
				GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glDisable(GL11.GL_CULL_FACE);
				// texture scroll offset, cycling every 3000 time units
				float rmu = ClientContext2.getTime() % 3000L / 3000.0F;

				drawer.begin(GL11.GL_QUADS, ChannelRegistry2.loaderFields);
				// Shifting the origin by minus the player position makes the world-space vertices
				// below draw relative to the player. glPopMatrix undoes this shift.
				GL11.glTranslated(-playerX, -playerY, -playerZ);
				// Z span for the walls on the two X edges is the player's reach clipped to the
				// segment, with getPrevPositionY as the low edge and getPreviousY as the high
				// edge.
				double minZ = Math.max(MathUtils2.truncAlias(playerZ - radius), segment.getPrevPositionY());
				double maxZ = Math.min(MathUtils2.floorAlias(playerZ + radius), segment.getPreviousY());
				if (playerX > segment.getPreviousX() - radius) {
					float f8 = 0.0F;
					// Draws one quad per unit step, and the last quad may be shorter: minZ 10 and
					// maxZ 12.5 give 10-11, 11-12 and 12-12.5. U advances 0.5 per step and each
					// quad spans half its width in u, so the short quad runs from u 1.0 to 1.25.
					for (double d5 = minZ; d5 < maxZ; f8 += 0.5f) {
						double d6 = Math.min(1.0, maxZ - d5);
						float f9 = (float) d6 * 0.5F;
						drawer.pos(segment.getPreviousX(), 256.0, d5).tex(rmu + f8, rmu + 0.0F).color(red, green, blue, 1)
								.endVertex();
						drawer.pos(segment.getPreviousX(), 256.0, d5 + d6).tex(rmu + f9 + f8, rmu + 0.0F).color(red, green, blue,
								1).endVertex();
						drawer.pos(segment.getPreviousX(), 0.0D, d5 + d6).tex(rmu + f9 + f8, rmu + 128.0F)
								.color(red, green, blue, 1).endVertex();
						drawer.pos(segment.getPreviousX(), 0.0D, d5).tex(rmu + f8, rmu + 128.0F).color(red, green, blue, 1)
								.endVertex();
						d5++;
					}
				}
				// The same wall on the low X edge, drawn when the player is within radius of it.
				if (playerX < segment.getPrevPositionX() + radius) {
					float f11 = 0.0F;
					for (double d7 = minZ; d7 < maxZ; f11 += 0.5f) {
						double d8 = Math.min(1.0, maxZ - d7);
						float f14 = (float) d8 * 0.5F;
						drawer.pos(segment.getPrevPositionX(), 256.0, d7).tex(rmu + f11, rmu + 0.0F).color(red, green,
								blue, 1).endVertex();
						drawer.pos(segment.getPrevPositionX(), 256.0, d7 + d8).tex(rmu + f14 + f11, rmu + 0.0F)
								.color(red, green, blue, 1).endVertex();
						drawer.pos(segment.getPrevPositionX(), 0.0D, d7 + d8)
								.tex(rmu + f14 + f11, rmu + 128.0F).color(red, green, blue, 1)
								.endVertex();
						drawer.pos(segment.getPrevPositionX(), 0.0D, d7).tex(rmu + f11, rmu + 128.0F)
								.color(red, green, blue, 1).endVertex();
						d7++;
					}
				}
				// X span for the walls on the two Z edges, worked out like minZ and maxZ.
				double minX = Math.max(MathUtils2.truncAlias(playerX - radius), segment.getPrevPositionX());
				double maxX = Math.min(MathUtils2.floorAlias(playerX + radius), segment.getPreviousX());
				// Wall on the high Z edge, getPreviousY.
				if (playerZ > segment.getPreviousY() - radius) {
					float f12 = 0.0F;
					for (double d9 = minX; d9 < maxX; f12 += 0.5f) {
						double d10 = Math.min(1.0, maxX - d9);
						float f15 = (float) d10 * 0.5F;
						drawer.pos(d9, 256.0, segment.getPreviousY()).tex(rmu + f12, rmu + 0.0F)
								.color(red, green, blue, 1).endVertex();
						drawer.pos(d9 + d10, 256.0, segment.getPreviousY()).tex(rmu + f15 + f12, rmu + 0.0F)
								.color(red, green, blue, 1).endVertex();
						drawer.pos(d9 + d10, 0.0D, segment.getPreviousY())
								.tex(rmu + f15 + f12, rmu + 128.0F).color(red, green, blue, 1)
								.endVertex();
						drawer.pos(d9, 0.0D, segment.getPreviousY()).tex(rmu + f12, rmu + 128.0F)
								.color(red, green, blue, 1).endVertex();
						d9++;
					}
				}
				// Wall on the low Z edge, getPrevPositionY.
				if (playerZ < segment.getPrevPositionY() + radius) {
					float f13 = 0.0F;
					for (double d11 = minX; d11 < maxX; f13 += 0.5f) {
						double d12 = Math.min(1.0, maxX - d11);
						float f16 = (float) d12 * 0.5F;
						drawer.pos(d11, 256.0, segment.getPrevPositionY()).tex(rmu + f13, rmu + 0.0F)
								.color(red, green, blue, 1).endVertex();
						drawer.pos(d11 + d12, 256.0, segment.getPrevPositionY()).tex(rmu + f16 + f13, rmu + 0.0F)
								.color(red, green, blue, 1).endVertex();
						drawer.pos(d11 + d12, 0.0D, segment.getPrevPositionY())
								.tex(rmu + f16 + f13, rmu + 128.0F).color(red, green, blue, 1)
								.endVertex();
						drawer.pos(d11, 0.0D, segment.getPrevPositionY()).tex(rmu + f13, rmu + 128.0F)
								.color(red, green, blue, 1).endVertex();
						d11++;
					}
				}

				// Sends this segment's quads, then restores the GL state set above. The pop
				// matches the earlier push, so the translation does not build up across segments.
				dims.flushAndClose();
				GL11.glTranslated(0, 0, 0);
				GL11.glEnable(GL11.GL_CULL_FACE);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glPolygonOffset(0F, 0F);
				GL11.glDisable(GL11.GL_POLYGON_OFFSET_FILL);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glPopMatrix();
				GL11.glDepthMask(true);
			}
		});
	}

	/**
	 * Adds a 1x1x1 box at (startX, startY, length) once for each segment whose hitTest returns
	 * false, so several such segments add the same box several times.
	 */
	public void collectBeams(RouteSegment collEvt) {
		for (AnimatedSprite brt : segments) {
			if (brt.hitTest(collEvt.getStartX(), collEvt.getLength())) {
				continue;
			}
			collEvt.getPoints().add(new AxisAlignedBB(collEvt.getStartX(), collEvt.getStartY(), collEvt.getLength(), collEvt.getStartX() + 1.0, collEvt.getStartY() + 1.0, collEvt.getLength() + 1.0));
		}
	}

	/**
	 * Retargets only the first active segment with this name and restarts it at step 0 over the
	 * given step count. If none matches, nothing changes.
	 */
	public void updateSegment(String updateSegment, double startX, double startY, double endX, double endY, int steps) {
		segments.stream().filter(s -> Objects.equals(AnimatedSprite.getName(s), updateSegment) && AnimatedSprite.isActive(s)).findFirst().ifPresent(s -> {
			AnimatedSprite.setTargetPosition(s, new PointD(startX, startY));
			AnimatedSprite.setDestination(s, new PointD(endX, endY));
			AnimatedSprite.setStep(s, 0);
			AnimatedSprite.setSteps(s, steps);
		});
	}

	public BeamRenderer3() {
		GuiHost.getInstance().logger.info(GuiHost.getInstance().title + EnumErrorStrings.messages[868]);

		GuiHost.getInstance().getEventBus().register(DrawUtil.class, this::onRender);
		GuiHost.getInstance().getEventBus().register(DelayedValue.class, this::renderBeams);
		GuiHost.getInstance().getEventBus().register(RouteSegment.class, this::collectBeams);
	}

	/**
	 * Removes every segment with this name, unlike updateSegment.
	 */
	public void removeSegment(String name) {
		segments.removeIf(brt -> Objects.equals(AnimatedSprite.getName(brt), name));
	}

	public static GuiHost getSharedState(BeamRenderer3 from) {
		return from.sharedState;
	}

	/**
	 * Bound before each segment's walls are drawn.
	 */
	public static ResourceLocation BEAM_TEXTURE = new ResourceLocation(StringTable3.strings[846]);

	public ResourceStreamHandler tracer;
	public MapDataPacket visibility;
	public Loader overlay;
}
