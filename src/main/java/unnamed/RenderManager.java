/*
 * Draws entities by looking up a renderer for each entity's class and calling it with a position
 * measured from the static camera coordinates. interpolateState stores the per-frame world, camera
 * and target, and blends the target's previous and current values. renderEntity checks distance
 * and visibility and sets up lighting before drawing through doRenderEntity. resetGlState begins a
 * batch on the shared pipeline channel and turns on glStateActive. While that flag is on,
 * renderers draw into the channel, and renderWorldPass then flushes and closes it and turns the
 * flag off.
 */
package unnamed;

import com.google.common.collect.Maps;

import io.netty.handler.codec.http.cors.CorsConfig;

import java.util.Map;

public class RenderManager {

    /**
     * Keys are entity classes. findRenderer also stores the renderer it resolves for each subclass
     * it is asked about, so the map grows past the constructor's entries.
     */
    public Map<Class, BaseRenderer2> renderers = Maps.newHashMap();

    public World world;
    public EntryCache glStateStack;
    public Entity renderTarget;
    public ChannelPipelineHolder renderState = new ChannelPipelineHolder(0x94a20090 & 0x97d0408);
    public BitstreamSourceBase currentEntity;
    public FontRenderer currentCamera;
    public RandomWalkTask screenState;
    public double interpolatedPitch;
    public double interpolatedZ;
    public double interpolatedYaw;
    public boolean glStateActive = (0x4614 & 0xFFFF314A) != 0;

    public float interpolatedX;
    public float interpolatedY;
    /**
     * The camera coordinates are static, so every instance shares them. They must be set before
     * renderEntity runs, because it subtracts them from each entity position.
     */
    public static double cameraY;
    public static double cameraZ;
    public CorsConfig.DateValueGenerator fontRenderer;
    public static double cameraX;
    public static RenderManager instance = new RenderManager();

    /**
     * With timeIndex 0.5, prevX 10 and x 12, interpolatedX is 11. setWorld is called only when a
     * different world instance is passed.
     */
    public void interpolateState(World world, EntryCache entryCache, FontRenderer fontRenderer, Entity entity,
                                 float timeIndex) {
        if (this.world != world) {
            this.setWorld(world);
        }

        this.glStateStack = entryCache;
        this.renderTarget = entity;
        this.currentCamera = fontRenderer;
        this.interpolatedX = (float) (entity.prevX + (entity.x - entity.prevX) * timeIndex);
        this.interpolatedY = (float) (entity.prevY + (entity.y - entity.prevY) * timeIndex);
        // The three double fields take the entity's z, pitch and yaw values in that order.
        // renderEntity uses them as the point it measures distance from.
        this.interpolatedYaw = entity.prevZ + (entity.z - entity.prevZ) * timeIndex;
        this.interpolatedZ = entity.prevPitch + (entity.pitch - entity.prevPitch) * timeIndex;
        this.interpolatedPitch = entity.prevYaw + (entity.yaw - entity.prevYaw) * timeIndex;
    }

    public FontRenderer getCurrentCamera() {
        return this.currentCamera;
    }

    /**
     * Draws an entity only when its squared distance from that point is below its render distance
     * and the world reports its position as renderable. A second pass is drawn when ConfigLoader2
     * has a config and its enabled flag is set.
     */
    public void renderEntity(BitstreamSourceBase entity, float timeIndex,
                                   int selection) {

        double distanceSq = entity.distanceSquared(this.interpolatedYaw, this.interpolatedZ, this.interpolatedPitch);
        if (distanceSq < entity.getRenderDistance()) {
            int enabled = 0x2041 & 0x829;
            // Custom lighting needs all three: the reflective flag enabled, glStateActive on, and
            // the reflective call on the entity returning true.
            if (ReflectionUtils2.flagRef.isEnabled()) {
                enabled = (this.glStateActive && ReflectionUtils2.invokeBoolean(
                        entity, ReflectionUtils2.flagRef, new Object[0x10c9 & 0x4622])) ? 0x3302 & 0x4820 : 0x4081 & ~0x76aa;
            }

            if (enabled != 0) {
                LightingHelper.setupLighting();
                int light = this.world.getLight(entity.getPosition(),
                        0x2000 & 0xFFFF9ED6);
                // split the packed light value into its two coordinates
                int blockX = light % (0x8183a886 & 0x6a010048);
                int blockY = light / (0x39798002 & 0x80016608);
                GlCapabilityBridge.multiTexCoord2f(
                        GlCapabilityBridge.bufferOffsetCode,
                        blockX / 1.0F, blockY / 1.0F);
                GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
            }
            Vector3 position = entity.getPosition();
            // Returning here skips both drawing passes and every ConfigLoader2 call below.
            if (!this.world.shouldRender(position,
                    (0x1120 & 0x26c2) != 0)) {
                return;
            }
            if (ConfigLoader2.getHasConfig()) {
                ConfigLoader2.resetEnabled();
            }
            // The coordinates are relative to the camera, so renderers draw around the origin.
            this.doRenderEntity(entity,
                    position.getX() - RenderManager.cameraX,
                    position.getY() - RenderManager.cameraY,
                    position.getZ() - RenderManager.cameraZ, timeIndex, selection);
            if (ConfigLoader2.getHasConfig()) {
                if (ConfigLoader2.getEnabledFlag()) {
                    ConfigLoader2.initDefaults();
                    this.doRenderEntity(entity,
                            position.getX() - RenderManager.cameraX,
                            position.getY() - RenderManager.cameraY,
                            position.getZ() - RenderManager.cameraZ, timeIndex,
                            selection);
                    ConfigLoader2.refreshFlags();
                }
                // resetActive runs whenever a config exists, even when the second pass was
                // skipped.
                ConfigLoader2.resetActive();
            }
        }
    }

    public void setWorld(World world) {
        this.world = world;
    }

    /**
     * Resolves a renderer by walking up the superclass chain until a class with an entry is found.
     * The result is then stored under every class visited on the way up.
     */
    public <T extends BitstreamSourceBase> BaseRenderer2<T> findRenderer(
            Class<? extends BitstreamSourceBase>
                    lookup) {
        BaseRenderer2 renderer = this.renderers.get(lookup);
        // The walk stops at BitstreamSourceBase, so if no class on the chain is registered the
        // result is null.
        if (renderer == null && lookup != BitstreamSourceBase.class) {
            // fall back to the superclass renderer and cache it for this class
            renderer = this.findRenderer((Class<? extends BitstreamSourceBase>) lookup.getSuperclass());
            this.renderers.put(lookup, renderer);
        }
        return renderer;
    }

    /**
     * Opens a new batch on the pipeline channel in the default vertex format, for renderEntity
     * calls made before renderWorldPass flushes it.
     */
    public void resetGlState() {
        this.renderState.getPipelineChannel()
                .begin(~0x3cb8 & 0x1427,
                        VertexFormats.defaultFormat);
        this.glStateActive = (0x7FDE & 0xFFFF4C59) != 0;
    }

    /**
     * Registers a fixed renderer for each supported entity class. Subclasses of these classes are
     * resolved later by findRenderer.
     */
    public RenderManager() {
        renderers
                .put(SerializedValueArray.class,
                        new SignRenderer());
        renderers.put(ContainerEntity.class, new MobRenderer2());
        renderers.put(ShadowTarget.class,
                new EntityShadowRenderer());
        renderers.put(ItemEntity.class, new ItemRenderer2());
        renderers.put(FloatingEntity.class, new BlockBreakRenderer());
        renderers.put(FloatingEntity2.class, new MobRenderer3());
        renderers.put(SpdyChannelState.class,
                new ArmorRenderer());
        renderers.put(BeamSource.class, new BeamRenderer2());
        renderers.put(SkullTileEntityAccess.class, new PlayerSkinRenderer());
        renderers
                .put(ArgumentResolver.class,
                        new ArgumentRenderer());

        // setContext runs only after all entries are added, so that every renderer gets this
        // manager.
        for (BaseRenderer2 renderer : this.renderers.values()) {
            renderer.setContext(this);
        }
    }

    /**
     * Draws at the given coordinates without the distance, lighting and visibility checks that
     * renderEntity makes.
     */
    public void renderEntityAt(BitstreamSourceBase entity,
                                     double x, double y, double z, float timeIndex) {
        this.doRenderEntity(entity, x, y, z, timeIndex, ~0 & ~0);
    }

    public <T extends BitstreamSourceBase>
    BaseRenderer2<T> getRendererFor(
            BitstreamSourceBase entity) {
        // Entities that are null or removed get no renderer, so doRenderEntity draws nothing for
        // them.
        return (entity == null || entity.isRemoved()) ? null : this
                .findRenderer(entity.getClass());
    }

    public void doRenderEntity(BitstreamSourceBase entity, double x,
                               double y, double z, float timeIndex, int mode) {
        BaseRenderer2 renderer = this.getRendererFor(entity);
        if (renderer != null) {
            try {
                // currentEntity points at the entity being drawn, so that code running during the
                // render can read it.
                this.currentEntity = entity;
                // The overload that takes the pipeline channel is used only while a batch is open
                // and the reflective check passes.
                if (glStateActive && ReflectionUtils2.invokeBoolean(
                        entity, ReflectionUtils2.flagRef,
                        new Object[0x139 & ~0x1f3d])) {
                    renderer.renderEntity(entity, x, y, z, timeIndex, mode,
                            this.renderState.getPipelineChannel());
                } else {
                    renderer.renderEntity(entity, x, y, z, timeIndex, mode);
                }
                this.currentEntity = null;
            } catch (Throwable t) {
                ChannelFailure wrapped = ChannelFailure.wrap(t,
                        StringTable7.strings[0x3bd & 0x5bd]);
                entity.reportError(wrapped
                        .getFormatted(StringTable7.strings[0x31be & 0x9be]));
                throw new ProjectedRenderException(wrapped);
            }
        }
    }

    /**
     * Ends the entity pass by resetting blend and state settings, chosen by whether the code runs
     * on the client side. It then flushes the batch that resetGlState opened and sets lighting up
     * again.
     */
    public void renderWorldPass(int pass) {
        // Binds the screen-state texture before lighting is restored. Lighting is set up again only after
        // that texture is bound.
        this.glStateStack.attachKey(ColorPalette2.screenState);
        LightingHelper.restoreLighting();
        GlStateManager.blendFunc(0x475b & 0x2b06,
                0x2353 & 0x387);
        GlStateManager.beginStates();
        GlStateManager.endStates();
        if (ClientContext2.isClientSide()) {
            GlStateManager.setState(0x5d09 & ~0x62ee);
        } else {
            GlStateManager.setState(0x1dc8 & 0x1d02);
        }
        // Only passes above zero tint the channel, using the camera coordinates as the colour
        // values.
        if (pass > 0) {
            this.renderState.getPipelineChannel().setColor(
                    (float) RenderManager.cameraX,
                    (float) RenderManager.cameraY,
                    (float) RenderManager.cameraZ);
        }
        // Flushes and closes the batch before lighting is set up and glStateActive is turned off.
        this.renderState.flushAndClose();
        LightingHelper.setupLighting();
        this.glStateActive = (~0x7ae9 & 0x4a00) != 0;
    }
}
