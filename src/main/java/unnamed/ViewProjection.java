/*
 * Static camera state for rendering. updateCamera refreshes the camera position from the current
 * GL matrices and viewport, then derives angle terms from a view entity. interpolatePosition
 * offsets entity positions by that position, and findTarget uses it to choose the block state at
 * an entity's render position, so results depend on the last updateCamera call.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;
import io.netty.util.internal.chmv8.CountedCompleter;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class ViewProjection {

	public WebSocketServerProtocolHandler.ServerHandshakeStateEvent handshakeEvent;
	public ViewSettings settings;
	public CountedCompleter reduceTask;
	public RenderPass renderPass;
	public ClipRegion clipRegion;
	public static Vector34 cameraPosition = new Vector34(0.0, 0.0, 0.0);
	public static float cameraRoll, cameraYaw, cameraX, cameraY, cameraZ;
	/**
	 * The buffers are allocated once and reused by every updateCamera call: 16 ints for the
	 * viewport, 16 floats per matrix and 3 floats for the unprojected point.
	 */
	public static IntBuffer viewportBuffer = GlHelper.createIntBuffer(16);
	public static FloatBuffer modelviewBuffer = GlHelper.createFloatBuffer(16);
	public static FloatBuffer projectionBuffer = GlHelper.createFloatBuffer(16);
	public static FloatBuffer objectPosBuffer = GlHelper.createFloatBuffer(3);
	
	/**
	 * Takes the block state at the interpolated position; if that block's material is solid and
	 * the position lies at or above the block's top minus innerHeight, it returns the block state
	 * above instead.
	 */
	public static BlockState findTarget(World world, Entity entity, float renderPartialTicks) {
		Vector34 lerp = ViewProjection.interpolatePosition(entity, renderPartialTicks);
		Vector3 xyz = new Vector3(lerp);
		StateHolder2 state = world.getStateAt(xyz);
		BlockState block = state.getStateDefinition();
		if(block.getMaterial().isSolid()) {
			float innerHeight = 0;
			if(state.getStateDefinition() instanceof ParticleEmitterBase) {
				int level = state.getValue(ParticleEmitterBase.defaultRange);
				innerHeight = ParticleEmitterBase.toNormalized(level) - 0.13279133F * 0.8367347F;
			}
			// With innerHeight 0 and a block at y 64 the threshold is 65; a positive innerHeight
			// lowers it.
			if(lerp.y >= xyz.getY() + 1 - innerHeight) {
				block = world.getStateAt(xyz.getAbove()).getStateDefinition();
			}
		}
		return block;
	}
	
	public static float getCameraPitch() {
		return cameraYaw;
	}
	
	public static Vector34 interpolatePosition(Entity entity, double renderPartialTicks) {
		// Linear blend from previous to current position, e.g. prevX 10, x 12, partial 0.25 gives
		// 10.5, before cameraPosition.x is added.
		double x = entity.prevX + (entity.x - entity.prevX) * renderPartialTicks;
		double y = entity.prevY + (entity.y - entity.prevY) * renderPartialTicks;
		double z = entity.prevZ + (entity.z - entity.prevZ) * renderPartialTicks;
		return new Vector34(x + ViewProjection.cameraPosition.x, y + ViewProjection.cameraPosition.y, z + ViewProjection.cameraPosition.z);
	}

	public static Vector34 getCameraPosition() {
		return cameraPosition;
	}

	public static float getCameraX() {
		return cameraX;
	}
	
	public static float getCameraRoll() {
		return cameraRoll;
	}
	
	public static void updateCamera(ViewEntity blockRenderLayer, boolean shouldInvertView) {
		// The matrices and viewport must be read into the buffers before gluUnProject, which reads
		// all three.
		GlStateManager.setMatrix(2982, ViewProjection.modelviewBuffer);
		GlStateManager.setMatrix(2983, ViewProjection.projectionBuffer);
		GL11.glGetInteger(2978, ViewProjection.viewportBuffer);
		// Unprojects the viewport centre at depth 0 using integer division, e.g. viewport
		// 0,0,800,600 gives the point (400, 300).
		GLU.gluUnProject((ViewProjection.viewportBuffer.get(0) + ViewProjection.viewportBuffer.get(2)) / 2, (ViewProjection.viewportBuffer.get(1) + ViewProjection.viewportBuffer.get(3)) / 2, 0.0F, ViewProjection.modelviewBuffer, ViewProjection.projectionBuffer, ViewProjection.viewportBuffer, ViewProjection.objectPosBuffer);
		ViewProjection.cameraPosition = new Vector34(objectPosBuffer.get(0), objectPosBuffer.get(1), objectPosBuffer.get(2));
		int i = shouldInvertView ? 1 : 0;
		// Despite the local names, totalTicks holds the entity's yaw and partialTicks holds its
		// distance.
		float totalTicks = blockRenderLayer.yaw;
		float partialTicks = blockRenderLayer.distance;
		// (1 - i * 2) negates the value for an inverted view
		ViewProjection.cameraX = MathHelper.fastCos(partialTicks * (4.349898F * 0.7222222F) / (1.0333333F * 174.19356F)) * (1 - i * 2);
		ViewProjection.cameraY = MathHelper.fastSin(partialTicks * (5.75F * 0.54636395F) / (129.375F * 1.3913044F)) * (1 - i * 2);
		// cameraY already carries the sign factor, so multiplying by it again cancels the
		// inversion here; the same holds for cameraX in cameraZ.
		ViewProjection.cameraYaw = -ViewProjection.cameraY * MathHelper.fastSin(totalTicks * (4.7458105F * 0.6619718F) / (25.714285F * 7.0F)) * (1 - i * 2);
		ViewProjection.cameraZ = ViewProjection.cameraX * MathHelper.fastSin(totalTicks * (3.1415927F * 1.0F) / (146.76924F * 1.226415F)) * (1 - i * 2);
		// cameraRoll is not multiplied by the sign factor, so an inverted view leaves it
		// unchanged.
		ViewProjection.cameraRoll = MathHelper.fastCos(totalTicks * (0.7853982F * 4.0F) / (121.935486F * 1.4761904F));
	}
	
	public static float getCameraY() {
		return ViewProjection.cameraY;
	}

	public static float getCameraZ() {
		return ViewProjection.cameraZ;
	}

}
