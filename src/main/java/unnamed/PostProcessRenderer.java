/*
 * Static hooks that steer a shader rendering pipeline through shared state held in MapLoader and
 * GlStateManager; most methods first test MapLoader.shadersActive or MapLoader.skipFlag and then
 * apply one of MapLoader's named states. renderEffect runs a full off-screen pass: it binds
 * MapLoader.framebufferId, draws terrain layers and entities from the camera entity's interpolated
 * position, may build mipmaps, then rebinds the main framebuffer and restores perspective,
 * matrices and viewport. During that pass it reassigns skipFlag, which drawLayer, drawLit,
 * renderPass and drawBeam test. enableVertexAttribs, setupVertexPointers and disableVertexAttribs
 * all work on the same three MapLoader attribute indices.
 */
package unnamed;

import io.netty.channel.CombinedChannelDuplexHandler;
import io.netty.handler.codec.spdy.DefaultSpdyDataFrame;

import java.nio.IntBuffer;

import org.lwjgl.opengl.EXTFramebufferObject;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;

/**
 * Holds no per-instance logic; every method is static and works only on MapLoader, GlStateManager
 * and GL state.
 */
public class PostProcessRenderer {

   /**
    * Texture bound by drawBeam before it builds its quad; the path is looked up once, at class
    * load, from MessageStrings.messages.
    */
   public static ResourceLocation resourceHandle = new ResourceLocation(MessageStrings.messages[18360&234]);
   public DefaultSpdyDataFrame dataFrame;
   public CombinedChannelDuplexHandler channelHandler;
   public RenderTarget renderTarget;

   /**
    * Enables the client state and the three generic attribute arrays that setupVertexPointers
    * describes; GL state is flushed first when the given stage is active.
    */
   public static void enableVertexAttribs(GenerationStage stage) {
      if(MapLoader.isStageActive(stage)) {
         GlStateManager.flushGlState();
      }

      // Without this capability check no arrays are enabled, and any attribute pointers set later
      // are not used by a draw.
      if(GlCapabilityBridge.shouldWarnUnsupported()) {
         GL11.glEnableClientState(0xa000827d & 0x446fd077);
         // These three indices must stay in step with the glVertexAttribPointer calls in
         // setupVertexPointers and the disable calls in disableVertexAttribs.
         GL20.glEnableVertexAttribArray(MapLoader.bufferOffsetCode);
         GL20.glEnableVertexAttribArray(MapLoader.bufferStrideCode);
         GL20.glEnableVertexAttribArray(MapLoader.framebufferDepthTarget);
      }

   }

   /**
    * Forwards to GlStateManager.fullscreenFlush with no shader check.
    */
   public static void flushGlState() {
      GlStateManager.fullscreenFlush();
   }

   /**
    * Draws one layer through the pointer between MapLoader.beginPass and popPass, so pass state is
    * pushed and popped around the draw; it does nothing while skipFlag is set, as during
    * renderEffect.
    */
   public static void drawLayer(Pointer pointer, float alpha, int state) {
      if(!MapLoader.skipFlag) {
         MapLoader.beginPass();
         // The three trailing booleans are fixed mask results, so this call always passes the same
         // flags.
         pointer.drawLayer(alpha, state, (0x2010 & 0x4880) != 0, (0x189 & ~0x6fae) != 0, (0x101 & 0x1c14) != 0);
         MapLoader.popPass();
      }

   }

   /**
    * Reverses enableVertexAttribs: arrays are turned off before the stage state is reset, the
    * mirror of the flush-then-enable order.
    */
   public static void disableVertexAttribs(GenerationStage stage) {
      if(GlCapabilityBridge.shouldWarnUnsupported()) {
         GL11.glDisableClientState(0x8025ccfd & 0x5c09075);
         GL20.glDisableVertexAttribArray(MapLoader.bufferOffsetCode);
         GL20.glDisableVertexAttribArray(MapLoader.bufferStrideCode);
         GL20.glDisableVertexAttribArray(MapLoader.framebufferDepthTarget);
      }

      if(MapLoader.isStageActive(stage)) {
         GlStateManager.resetStageState();
      }

   }

   /**
    * Applies MapLoader.pendingBuffer whether or not shaders are active, unlike the IfEnabled
    * methods below.
    */
   public static void unbindBuffers() {
      MapLoader.applyState(MapLoader.pendingBuffer);
   }

   /**
    * Empty body, so calling it changes no state.
    */
   public static void noOpRelease() {
   }

   public static void noOpPrepare() {
   }

   /**
    * Draws an extra pass only when keyTextSetting or hasItemRegistry returns false; when both are
    * true nothing is drawn.
    */
   public static void drawLit(Pointer pointer, float alpha, int state) {
      if(!MapLoader.skipFlag) {
         boolean isLightingEnabled = MapLoader.keyTextSetting();
         boolean isTextureEnabled = MapLoader.hasItemRegistry();
         // Both results are kept in locals so the same values drive setCullFlags before the draw
         // and setLightFlags after it, even if the settings change during the draw.
         if(!isLightingEnabled || !isTextureEnabled) {
            MapLoader.finishPassState();
            MapLoader.setCullFlag((~0x762c & 4) != 0);
            // Colour is forced to opaque white so the layer is not tinted by whatever colour an
            // earlier draw left.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            MapLoader.setCullFlags(isLightingEnabled, isTextureEnabled);
            pointer.drawLayer(alpha, state, (0x4045 & ~0x78e6) != 0, (0x900 & 0x30a8) != 0, (0x3804 & ~0x7a36) != 0);
            MapLoader.finishPass();
            // Each light flag is picked from two constants by whether the matching setting was
            // false, then the cull flags are set to fixed values to end the pass.
            MapLoader.setLightFlags(!isLightingEnabled ? (0x6451 & ~0x7ed4) != 0 : (0x4804 & ~0x5f2e) != 0, !isTextureEnabled ? (~0x52fa & 0x31) != 0 : (~0x39b7 & 0x2832) != 0);
            MapLoader.setCullFlags((0xa48 & 0x181) != 0, (0x1494 & 0x220) != 0);
         }
      }

   }

   /**
    * Lets the visitor place itself at the given world position; nothing else is changed here.
    */
   public static void drawWithMatrix(PositionVisitor visitor, double x, double y, double z) {
      visitor.applyAt(x, y, z);
   }

   public static void bindIfEnabled() {
      if(MapLoader.shadersActive) {
         MapLoader.applyState(MapLoader.texturedState);
      }

   }

   /**
    * Applies blendState; when blendState has the same id as baseState, the stage flag is also set
    * to fallbackState and a GlStateManager flag is changed.
    */
   public static void renderIfEnabled() {
      if(MapLoader.shadersActive) {
         MapLoader.applyState(MapLoader.blendState);
         // States are compared by id, not by object identity, so two distinct state objects with
         // equal ids take this branch.
         if(MapLoader.blendState.getId() == MapLoader.baseState.getId()) {
            MapLoader.setStageFlag(MapLoader.fallbackState);
            GlStateManager.setFlag((0x2002 & 0x8d0) != 0);
         }
      }

   }

   public static void unbindIfEnabled() {
      if(MapLoader.shadersActive) {
         MapLoader.applyState(MapLoader.texturedState);
      }

   }

   /**
    * Describes the layout of the bound vertex data for fixed-function arrays and the three generic
    * attributes that enableVertexAttribs switches on.
    */
   public static void setupVertexPointers() {
      int baseOffset = 0x707f & 0x98e;
      GL11.glVertexPointer(0x3f & 0x1183, 0x3e06 & ~0x2b99, 0x238 & 0x7d, 0xc72014ee14102420L & 0x38dfeb1181259010L);
      GL11.glColorPointer(0x4404 & 0x1e, 0x3405 & ~0x2bce, 0x193d & 0xb8, 0x651c01b20534084cL & 0x2808c42cL);
      GL11.glTexCoordPointer(0x812 & ~0x1cf4, 0x3c16 & ~0x2af0, 0x3c & 0x5eb9, 0x16022010L & 0x40011399L);
      // The second texture-coordinate pointer applies to the secondary unit only because the
      // active client texture is switched here.
      GlCapabilityBridge.clientActiveTexture(GlCapabilityBridge.secondaryTextureUnit);
      GL11.glTexCoordPointer(0x48ca & 0x1406, 0x1486 & 0x3e0a, 0x30b8 & ~0x7384, 0x1281827aL & 0x834693025040999L);
      // Switching back to the primary unit keeps later client-state calls from hitting the
      // secondary unit.
      GlCapabilityBridge.clientActiveTexture(GlCapabilityBridge.primaryTextureUnit);
      GL11.glNormalPointer(0x15e6 & 0x1400, 0x1ba & 0x6439, 0xf58a33f70548473cL & 0xa75cc08b880101cL);
      // These three attribute indices must match the ones enabled and disabled elsewhere in this
      // class, or the draw reads arrays that were never enabled.
      GL20.glVertexAttribPointer(MapLoader.bufferOffsetCode, 0x4f13 & 0x1006, ~0x60f0 & 0x3446, (~0x7df7 & 0x18a6) != 0, 0x1038 & ~0x7f87, 0x281c1030L & 0x910b82994a2a024L);
      GL20.glVertexAttribPointer(MapLoader.bufferStrideCode, 0x24dc & ~0x6fd8, 0x3502 & 0x540a, (0x4d4 & 0x2228) != 0, ~0x7b07 & 0x93c, 0x7140002eL & 0x68889a8L);
      GL20.glVertexAttribPointer(MapLoader.framebufferDepthTarget, 3 & 0x2037, 0x16a6 & 0x5c03, (0xc02 & ~0x7d7e) != 0, ~0x5bc7 & 0xb39, 0x20d0430L & 0xe0b0f0L);
   }

   /**
    * Chooses among three states: fullState when shaders are on and both framebuffer checks pass,
    * partialState when shaders are on but either check fails, and inactiveState when shaders are
    * off.
    */
   public static void applyBlendState() {
      if(MapLoader.shadersActive) {
         if(MapLoader.isFramebufferReady() && MapLoader.isTargetBound()) {
            MapLoader.applyState(MapLoader.fullState);
         } else {
            MapLoader.applyState(MapLoader.partialState);
         }
      } else {
         MapLoader.applyState(MapLoader.inactiveState);
      }

   }

   public static void noOpComplete() {
   }

   /**
    * Draws the beam model once or twice; in editor mode an extra draw runs first with draw buffers
    * swapped for noDrawBuffers, and the normal draw follows in every case.
    */
   public static void drawBeamSpan(HandRenderer beamModel, float alpha, boolean isEditorMode) {
      MapLoader.setDebugFlag((~0x6fcc & 0x4701) != 0);
      GlStateManager.setFlag((0x20b3 & ~0x35f6) != 0);
      if(isEditorMode) {
         GlStateManager.setBlendMode(~0x6df8 & 0x6607);
         GL11.glPushMatrix();
         // The current savedBuffer is held in a local so it can be put back after the draw that
         // uses noDrawBuffers.
         IntBuffer buffer = MapLoader.savedBuffer;
         MapLoader.setDrawBuffers(MapLoader.noDrawBuffers);
         // flagA is set only for the duration of the first draw and reassigned right after it, so
         // other code sees its changed value only inside drawBeamSpan.
         MapLoader.flagA = (0x204d & 0xf23) != 0;
         beamModel.drawBeamSpan(alpha);
         MapLoader.flagA = (0x508 & 0x10c6) != 0;
         MapLoader.setDrawBuffers(buffer);
         // Pops the matrix pushed above, so the second draw starts from the caller's transform.
         GL11.glPopMatrix();
      }

      GlStateManager.setBlendMode(0x4a43 & 0x3307);
      // Resets colour to opaque white before the normal draw so it is not tinted by earlier state.
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      beamModel.drawBeamSpan(alpha);
      MapLoader.setDebugFlag((0x2451 & ~0x26d7) != 0);
   }

   /**
    * Applies baseState when shaders are active, the same action as resetIfEnabled.
    */
   public static void restoreIfEnabled() {
      if(MapLoader.shadersActive) {
         MapLoader.applyState(MapLoader.baseState);
      }

   }

   public static void resetIfEnabled() {
      if(MapLoader.shadersActive) {
         MapLoader.applyState(MapLoader.baseState);
      }

   }

   /**
    * Like drawLit but always draws when not skipped and the pass is enabled, with cull flags taken
    * from the colour and depth pass settings.
    */
   public static void renderPass(Pointer pointer, float alpha, int state) {
      if(!MapLoader.skipFlag && !MapLoader.isPassDisabled()) {
         MapLoader.finishPassState();
         // Pass state is pushed only after finishPassState, so the draw runs on a fresh pass
         // state.
         GlStateManager.pushPassState();
         MapLoader.setCullFlag((0x2223 & ~0x673a) != 0);
         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
         MapLoader.setCullFlags(MapLoader.isColorPassEnabled(), MapLoader.isDepthPassEnabled());
         pointer.drawLayer(alpha, state, (~0x67be & 0x6027) != 0, (0x509 & ~0x27af) != 0, (~0x3f6e & 0x521) != 0);
         MapLoader.finishPass();
         MapLoader.setLightFlags((~0x1fd6 & 0x14c1) != 0, (0x6e7 & 0x3911) != 0);
         MapLoader.setCullFlags((0x3401 & ~0x776f) != 0, (~0x65c6 & 0x2080) != 0);
      }

   }

   /**
    * When shaders are active, changes a GlStateManager flag and then applies texturedState; with
    * shaders off nothing happens.
    */
   public static void finishFrame() {
      if(MapLoader.shadersActive) {
         GlStateManager.setFlag((0xe43 & 0x1101) != 0);
         MapLoader.applyState(MapLoader.texturedState);
      }

   }

   /**
    * When enough passes exist, copies a renderWidth by renderHeight region of the read buffer into
    * the texture selected by pushCurrentState, bracketed by labelled GL error checks.
    */
   public static void processFrame() {
      if(MapLoader.shadersActive) {
         if(MapLoader.passCount >= (0x2b & 0x4256)) {
            GlStateManager.pushCurrentState(0x2829ccb & 0xe80887cb);
            MapLoader.checkGlError(LabelStrings.entries[0x632f & 0x9ed]);
            GL11.glCopyTexSubImage2D(0x1fe3 & 0x2df9, ~0x79fe & 0x60c4, 0x6008 & ~0x755f, 0x2010 & ~0x3ff7, ~0x76fd & 0x3290, 0x65a8 & 0x1002, MapLoader.renderWidth, MapLoader.renderHeight);
            MapLoader.checkGlError(LabelStrings.entries[0x413f & ~0x4e51]);
            GlStateManager.pushCurrentState(0x8f08e4c8 & 0x5684c0);
         }

         // postCopyState is applied whenever shaders are active, even when the passCount test
         // skips the copy.
         MapLoader.applyState(MapLoader.postCopyState);
      }

   }

   /**
    * Passes every argument through to the scene renderer unchanged.
    */
   public static void setupChunkVisibility(RegionRenderer sceneRenderer, Entity viewEntity, double partialTicks, PositionVisitor camera, int frame, boolean spectator) {
      sceneRenderer.setupChunks(viewEntity, partialTicks, camera, frame, spectator);
   }

   public static void applyOverlayState() {
      MapLoader.applyState(MapLoader.overlayState);
   }

   /**
    * With shaders active, sets pendingReset to a constant and applies baseState; with shaders off
    * neither happens.
    */
   public static void clearPendingReset() {
      if(MapLoader.shadersActive) {
         MapLoader.pendingReset = (0x4001 & ~0x51ba) != 0;
         MapLoader.applyState(MapLoader.baseState);
      }

   }

   /**
    * Draws one horizontal textured quad, one unit square, at height beamY plus maxTime, with full
    * lightmap and a texture offset that scrolls over time.
    */
   public static boolean drawBeam(TileRenderer renderer, double beamX, double beamY, double beamZ, float currentTime, int alpha, float maxTime) {
      // When not skipping and the current state id is zero, it returns at once and draws nothing;
      // the other path returns a different constant after drawing.
      if(!MapLoader.skipFlag && MapLoader.currentState.getId() == 0) {
         return (0x2800 & 0x4585) != 0;
      }

      // Lighting is turned off only around this draw and turned back on before returning.
      GlStateManager.disableLighting();
      ClientConfig.getTextureManager().bindTexture(resourceHandle);
      Tessellator2 tessellator = Tessellator2.getInstance();
      BufferBuilder renderBuffer = tessellator.getBuffer();
      renderBuffer.begin(0x1f & ~0x3bf8, VertexFormats.POSITION_COLOR_TEX_LIGHTMAP);
      // outerColorShift works out to 0.5, so zR, zG and zB come to about 0.075, 0.15 and 0.2, a
      // dim bluish tint.
      float outerColorShift = 0.5416667F * 0.92307687F;
      float zR = outerColorShift * (25.666666F * 0.0058441563F);
      float zG = outerColorShift * (16.666666F * 0.018000001F);
      float zB = outerColorShift * (4.785714F * 0.083582096F);
      float uMin = 0.0F;
      // uMax is 62 times 0.0032258064, about 0.2, so each quad shows a fifth of the texture along
      // each axis.
      float uMax = 62.0F * 0.0032258064F;
      // texture offset scrolls with wall-clock time
      float vMin = System.currentTimeMillis() % (0x8a586a6L & 0x14418ea1L) / (0.95348835F * 104878.055F);
      int fullBright = ~0x7503 & 0x4f0;
      // The same vMin is added to both coordinates of every vertex, so the whole quad slides
      // diagonally: with vMin 0.1 the coordinates span 0.1 to 0.3.
      renderBuffer.pos(beamX, beamY + maxTime, beamZ + 1.0).color(zR, zG, zB, 1.0F).tex(uMin + vMin, uMin + vMin).lightmap(fullBright, fullBright).endVertex();
      renderBuffer.pos(beamX + 1.0, beamY + maxTime, beamZ + 1.0).color(zR, zG, zB, 1.0F).tex(uMin + vMin, uMax + vMin).lightmap(fullBright, fullBright).endVertex();
      renderBuffer.pos(beamX + 1.0, beamY + maxTime, beamZ).color(zR, zG, zB, 1.0F).tex(uMax + vMin, uMax + vMin).lightmap(fullBright, fullBright).endVertex();
      renderBuffer.pos(beamX, beamY + maxTime, beamZ).color(zR, zG, zB, 1.0F).tex(uMax + vMin, uMin + vMin).lightmap(fullBright, fullBright).endVertex();
      // Sends the four vertices as one batch; they are not drawn before this call.
      tessellator.draw();
      GlStateManager.enableLighting();
      return (0x5021 & 0x2d49) != 0;
   }

   /**
    * Runs the off-screen pass every frameInterval calls: each call with depthBufferCount above
    * zero lowers frameCountdown, and the pass runs once it drops to zero or below.
    */
   public static void renderEffect(Pointer pointer, int frameIndex, float x, long mapMarkerId) {
      // Because of the && short-circuit, the countdown is not lowered at all while
      // depthBufferCount is zero.
      if(MapLoader.depthBufferCount > 0 && (MapLoader.frameCountdown -= 0x289 & 0x1c23) <= 0) {
         AppContext projectView = AppContext.getInstance();
         projectView.profiler.endStartSection(ArgumentStrings.arguments[0x4672 & 0xb54]);
         RegionRenderer viewport = projectView.sceneRenderer;
         // skipFlag is reassigned here and again near the end of the pass, so drawLayer, drawLit,
         // renderPass and drawBeam see this pass's value while it runs.
         MapLoader.skipFlag = (0x6583 & 0x15) != 0;
         MapLoader.frameCountdown = MapLoader.frameInterval;
         // The current perspective is saved in MapLoader.savedState and overwritten; it is put
         // back after the layers are drawn.
         MapLoader.savedState = projectView.settings.perspective;
         projectView.settings.perspective = 0x1243 & ~0x775e;
         MapLoader.checkGlError(ArgumentStrings.arguments[0x3355 & ~0x75a6]);
         // Two matrix stacks are pushed here and popped in reverse order at the end; an early exit
         // between them would leave both stacks unbalanced.
         GL11.glMatrixMode(0x1741 & ~0x68dc);
         GL11.glPushMatrix();
         GL11.glMatrixMode(~0x28ed & 0x1760);
         GL11.glPushMatrix();
         projectView.profiler.endStartSection(LabelStrings.entries[~0x7ee6 & 0x615d]);
         // Every draw up to the rebind near the end goes into this framebuffer rather than the
         // main one.
         EXTFramebufferObject.glBindFramebufferEXT(0x4009ade1 & 0x469d40, MapLoader.framebufferId);
         MapLoader.checkGlError(ArgumentStrings.arguments[0x6b52 & ~0x790d]);
         projectView.profiler.endStartSection(ArgumentStrings.arguments[0x6d7 & 0x6253]);
         pointer.setupCamera(x, 0x4122 & ~0x6dfd);
         MapLoader.prepareFrame(x);
         MapLoader.checkGlError(ArgumentStrings.arguments[0xbf3 & ~0x6da4]);
         MapLoader.applyState(MapLoader.shadowState);
         GL20.glDrawBuffers(MapLoader.colorDrawBuffers);
         MapLoader.checkGlError(ArgumentStrings.arguments[~0x4aa & 0x254]);
         GL11.glReadBuffer(0x4c & 0x3391);
         MapLoader.checkGlError(ArgumentStrings.arguments[0x125f & 0xe75]);
         // Attaches a depth texture to the bound framebuffer; checkFramebuffer later reports if
         // the attachments are incomplete.
         EXTFramebufferObject.glFramebufferTexture2DEXT(0x4020bdc0 & 0xb9858d51, 0x1009fd10 & 0x60248fe8, ~0x700e & 0x5de9, MapLoader.depthTextures.get(0x1010 & ~0x5bb7), ~0x3baf & 0x207);
         // A colour texture is attached only when colour buffers exist, and the clear mask below
         // is chosen by the same count.
         if(MapLoader.colorBufferCount != 0) {
            EXTFramebufferObject.glFramebufferTexture2DEXT(0x84918d40 & 0x88dda, 0x2b248ce8 & 0x8040bee0, 0xde1 & 0x5de3, MapLoader.colorTextures.get(0xb09 & 0x94), 0x40 & 0x20b2);
         }

         MapLoader.checkFramebuffer(ArgumentStrings.arguments[~0x5881 & 0xad7]);
         GL11.glClearColor(1.0F, 1.0F, 1.0F, 1.0F);
         GL11.glClear(MapLoader.colorBufferCount != 0 ? 0x4948 & ~0x1c7e : 0x994 & 0x1123);
         MapLoader.checkGlError(LabelStrings.entries[~0x3662 & 0x1119]);
         projectView.profiler.endStartSection(ArgumentStrings.arguments[0x2657 & 0x2df]);
         ShaderProgramState labeledBox = ShaderRegistry.currentState();
         projectView.profiler.endStartSection(ArgumentStrings.arguments[0x4259 & 0xa5a]);
         // Wraps the current shader program state so it can serve as the camera visitor for chunk
         // setup and entity drawing.
         BoxCollisionChecker theDebugRenderer = new BoxCollisionChecker(labeledBox);
         Entity entityX = projectView.getCameraEntity();
         // Interpolates the camera entity between ticks: prevX 10, x 12 and factor 0.25 give 10
         // plus 2 times 0.25, that is 10.5.
         theDebugRenderer.applyAt(entityX.prevX + (entityX.x - entityX.prevX) * x, entityX.prevY + (entityX.y - entityX.prevY) * x, entityX.prevZ + (entityX.z - entityX.prevZ) * x);
         GlStateManager.setShadeModel(0x1d05 & 0x3d41);
         GlStateManager.enableDepth();
         GlStateManager.setBlendMode(0x620f & 0x1293);
         GlStateManager.setFlag((0x5281 & ~0x5ee6) != 0);
         GlStateManager.setColorMask((~0x77fe & 0x37) != 0, (0x24d1 & 0x1009) != 0, (0x149 & ~0x17d8) != 0, (0x83 & 0xa41) != 0);
         GlStateManager.flushGlState();
         projectView.profiler.endStartSection(ArgumentStrings.arguments[0xfd9 & 0x27d]);
         projectView.getTextureManager().bindTexture(ColorPalette2.ATLAS_TEXTURE);
         projectView.profiler.endStartSection(ArgumentStrings.arguments[0x4a7a & 0x335b]);
         int initialFrame = ~0x66b7 & 0x4601;
         // setupChunks gets the frame number read before the increment, and pointer.frameCount
         // advances for the next caller.
         int frame = pointer.frameCount;
         pointer.frameCount = frame + (0x2a11 & 0x1083);
         viewport.setupChunks(entityX, x, theDebugRenderer, frame, projectView.player.isSpectator());
         projectView.profiler.endStartSection(ArgumentStrings.arguments[0x27b & 0x135b]);
         projectView.profiler.endStartSection(ArgumentStrings.arguments[~0x65a2 & 0x2de]);
         GlStateManager.setMatrixMode(0x3724 & ~0x60fd);
         GlStateManager.pushMatrix();
         GlStateManager.disableAlpha();
         // Terrain layers are drawn in a fixed order: solid with alpha testing off, then cutout
         // mipped and cutout with it on.
         viewport.renderLayer(GenerationStage.SOLID, x, 0x1603 & 0x2822, entityX);
         MapLoader.checkGlError(ArgumentStrings.arguments[0x65d & 0x25d]);
         GlStateManager.enableAlpha();
         viewport.renderLayer(GenerationStage.CUTOUT_MIPPED, x, 0x112 & 0x580f, entityX);
         MapLoader.checkGlError(ArgumentStrings.arguments[0x5a5e & 0x225e]);
         // Blur and mipmap are changed only for the cutout layer and restored right after it.
         projectView.getTextureManager().getTexture(ColorPalette2.ATLAS_TEXTURE).setBlurMipmap((0xad & 0x100) != 0, (0xf02 & 0x20f0) != 0);
         viewport.renderLayer(GenerationStage.CUTOUT, x, ~0x3ddd & 0xd53, entityX);
         MapLoader.checkGlError(ArgumentStrings.arguments[0x2a5f & 0x12df]);
         projectView.getTextureManager().getTexture(ColorPalette2.ATLAS_TEXTURE).restoreLastBlurMipmap();
         GlStateManager.setShadeModel(~0x422d & 0x1d04);
         // The alpha threshold is 0.0051020407 times 19.6, about 0.1.
         GlStateManager.setAlphaFunc(0x4205 & ~0x64bb, 0.0051020407F * 19.6F);
         GlStateManager.setMatrixMode(0x5741 & 0x1706);
         GlStateManager.popMatrix();
         GlStateManager.pushMatrix();
         projectView.profiler.endStartSection(ArgumentStrings.arguments[0x5678 & ~0x7d19]);
         // The hook runs only when the reflected method was found; without it entities are still
         // drawn.
         if(ReflectionBridge.RENDER_PASS_HOOK.exists()) {
            ReflectedMethod hook = ReflectionBridge.RENDER_PASS_HOOK;
            Object[] hookArgs = new Object[0x4033 & 0x401];
            hookArgs[0x5090 & 0x843] = ~0x7ee5 & 0xc04;
            ReflectionBridge.invoke(hook, hookArgs);
         }

         viewport.renderEntities(entityX, theDebugRenderer, x);
         MapLoader.checkGlError(ArgumentStrings.arguments[0x2665 & 0x1272]);
         GlStateManager.setMatrixMode(~0x68d7 & 0x3701);
         GlStateManager.popMatrix();
         GlStateManager.setFlag((0x4231 & 0x114f) != 0);
         GlStateManager.fullscreenFlush();
         GlStateManager.resetStageState();
         GlStateManager.setBlendFunc(0x4792 & 0x30a, 0x4b33 & ~0x5c7c, 0xc03 & 0x7385, 4 & 0x1941);
         GlStateManager.setAlphaFunc(0xe05 & 0x32cc, 0.1F * 1.0F);
         // The copy from the read buffer into a texture needs enough depth buffers; its size is
         // shadowWidth by shadowHeight, not the screen size.
         if(MapLoader.depthBufferCount >= (0x1426 & 0x83)) {
            GlStateManager.pushCurrentState(0x87c884dd & 0x24a4e5);
            MapLoader.checkGlError(ArgumentStrings.arguments[0x2a61 & 0x763]);
            GL11.glCopyTexSubImage2D(~0x3206 & 0x1de1, 0x4061 & ~0x5f7f, 0x805 & ~0x694d, 0x4441 & 4, 0x7804 & 0x25a, 0x2d40 & ~0x6fd7, MapLoader.shadowWidth, MapLoader.shadowHeight);
            MapLoader.checkGlError(ArgumentStrings.arguments[0x767 & ~0xd8d]);
            GlStateManager.pushCurrentState(0xa808a6c4 & 0x520795c9);
         }

         GlStateManager.fullscreenFlush();
         GlStateManager.setFlag((~0x77f4 & 0x64d1) != 0);
         projectView.getTextureManager().bindTexture(ColorPalette2.ATLAS_TEXTURE);
         GlStateManager.setShadeModel(0x1f43 & ~0x227a);
         MapLoader.checkGlError(ArgumentStrings.arguments[~0x5d1c & 0xa63]);
         GL20.glDrawBuffers(MapLoader.colorDrawBuffers);
         MapLoader.checkGlError(ArgumentStrings.arguments[0x264 & 0x1267]);
         MapLoader.checkFramebuffer(ArgumentStrings.arguments[~0x6d8c & 0x676b]);
         // Translucent terrain is drawn after the opaque copy, and only when MapLoader allows it.
         if(MapLoader.shouldRenderTranslucent()) {
            projectView.profiler.endStartSection(ArgumentStrings.arguments[0x665 & 0x4bed]);
            viewport.renderLayer(GenerationStage.TRANSLUCENT, x, 0x6c02 & ~0x6ffd, entityX);
            MapLoader.checkGlError(ArgumentStrings.arguments[0x6fd & 0x265]);
         }

         // The second entity pass runs only when the hook exists, bracketed by EntityPolicy.begin
         // and end and by hook calls before and after.
         if(ReflectionBridge.RENDER_PASS_HOOK.exists()) {
            EntityPolicy.begin();
            ReflectedMethod startHook = ReflectionBridge.RENDER_PASS_HOOK;
            Object[] startArgs = new Object[0x3707 & 0x4021];
            startArgs[0x88 & 0x510] = 0x2405 & 0x5301;
            ReflectionBridge.invokeVoid(startHook, startArgs);
            viewport.renderEntities(entityX, theDebugRenderer, x);
            ReflectedMethod endHook = ReflectionBridge.RENDER_PASS_HOOK;
            Object[] endArgs = new Object[~0x77be & 0x40a1];
            endArgs[~0x27ff & 0x601] = ~0 & ~0;
            ReflectionBridge.invokeVoid(endHook, endArgs);
            EntityPolicy.end();
            MapLoader.checkGlError(ArgumentStrings.arguments[~0x3581 & 0x666]);
         }

         GlStateManager.setShadeModel(0x1d4b & ~0x62fb);
         GlStateManager.setFlag((~0x7dae & 0xc85) != 0);
         GlStateManager.resetStageState();
         GlStateManager.fullscreenFlush();
         GL11.glFlush();
         MapLoader.checkGlError(ArgumentStrings.arguments[0x667 & 0x3a67]);
         // Restores the values changed at the start of the pass, so later frames see the caller's
         // perspective.
         MapLoader.skipFlag = (0x401 & 0x7a00) != 0;
         projectView.settings.perspective = MapLoader.savedState;
         projectView.profiler.endStartSection(ArgumentStrings.arguments[0xa78 & ~0x6995]);
         // Mipmaps are built only when enabled and only for buffers that exist and are flagged in
         // depthMipmapEnabled or colorMipmapEnabled.
         if(MapLoader.generateMipmaps) {
            if(MapLoader.depthBufferCount >= (0x3093 & 0x4041)) {
               if(MapLoader.depthMipmapEnabled[0x1000 & 0x41]) {
                  GlStateManager.pushCurrentState(0x40e84c4 & 0x50008ec4);
                  GlStateManager.bindTexture(MapLoader.depthTextures.get(0x3001 & ~0x3f97));
                  GL30.glGenerateMipmap(0xdf1 & 0x2fe5);
                  // The nearest-filter flag picks one of two filter values for the newly mipmapped
                  // texture.
                  GL11.glTexParameteri(0x4de5 & 0x2df9, 0x3d31 & 0x2a43, MapLoader.depthNearestFilter[0x1300 & 1] ? 0x2f50 & ~0x58f3 : 0x2733 & 0x3747);
               }

               // The second depth texture needs a higher buffer count and its own enable flag.
               if(MapLoader.depthBufferCount >= (0x102a & 0x2007) && MapLoader.depthMipmapEnabled[0xa9 & ~0x4bfc]) {
                  GlStateManager.pushCurrentState(0xb22084cd & 0xc86c5);
                  GlStateManager.bindTexture(MapLoader.depthTextures.get(0x6917 & ~0x6ffe));
                  GL30.glGenerateMipmap(~0x321c & 0x2ded);
                  GL11.glTexParameteri(0x4de3 & 0x1de1, ~0x179e & 0x3a81, MapLoader.depthNearestFilter[9 & ~0x54de] ? 0x2700 & 0x672b : 0x370f & ~0x187c);
               }

               GlStateManager.pushCurrentState(0x83b194c0 & 0x7c04a7c2);
            }

            // Colour textures follow the same pattern as the depth textures, with one or two
            // entries chosen by colorBufferCount.
            if(MapLoader.colorBufferCount >= (0x2003 & 0x401)) {
               if(MapLoader.colorMipmapEnabled[~0x7f7e & 0x3610]) {
                  GlStateManager.pushCurrentState(0x110a4cd & 0xd246d6cf);
                  GlStateManager.bindTexture(MapLoader.colorTextures.get(~0x41ef & 0x4081));
                  GL30.glGenerateMipmap(0x2de1 & 0xdeb);
                  GL11.glTexParameteri(~0x3212 & 0xde1, 0x2951 & 0x3a09, MapLoader.colorNearestFilter[~0x3fda & 0x16d8] ? 0x2700 & 0x2722 : ~0x58dc & 0x2753);
               }

               if(MapLoader.colorBufferCount >= (0x2003 & 0x8ee) && MapLoader.colorMipmapEnabled[0x40a1 & 0x2757]) {
                  GlStateManager.pushCurrentState(0x204085ef & 0x5222c6ce);
                  GlStateManager.bindTexture(MapLoader.colorTextures.get(0x2003 & 0x51));
                  GL30.glGenerateMipmap(0xfeb & 0xde1);
                  GL11.glTexParameteri(~0x700e & 0x2de5, 0x3901 & 0x6ef5, MapLoader.colorNearestFilter[0x20a9 & 0x845] ? ~0x48b7 & 0x2702 : 0x274f & 0x2703);
               }

               GlStateManager.pushCurrentState(0x42ca5d0 & 0x8908cc0);
            }
         }

         MapLoader.checkGlError(ArgumentStrings.arguments[0x269 & ~0x87]);
         // Rebinds the main framebuffer and restores the full render viewport so later drawing
         // goes back on screen.
         EXTFramebufferObject.glBindFramebufferEXT(0x4008d5a & 0x80588d60, MapLoader.mainFramebufferId);
         GL11.glViewport(0x1040 & ~0x7ffe, 0x100 & 0x104b, MapLoader.renderWidth, MapLoader.renderHeight);
         // savedBuffer is set to null once the pass ends, so any later reader must handle null.
         MapLoader.savedBuffer = null;
         projectView.getTextureManager().bindTexture(ColorPalette2.ATLAS_TEXTURE);
         MapLoader.applyState(MapLoader.baseState);
         // Pops the two matrix stacks pushed at the start of the pass, in reverse order.
         GL11.glMatrixMode(0x171a & 0x1f00);
         GL11.glPopMatrix();
         GL11.glMatrixMode(0x1f41 & 0x570f);
         GL11.glPopMatrix();
         GL11.glMatrixMode(0x1796 & ~0x68f7);
         MapLoader.checkGlError(ArgumentStrings.arguments[0x226d & 0xa79]);
      }

   }
}
