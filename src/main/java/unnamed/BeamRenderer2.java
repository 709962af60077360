/*
 * Draws a beam as a stack of vertical segments above a source, each segment being a spinning
 * opaque inner column wrapped in a still, translucent outer shell. renderEntity walks the source's
 * buffer list in order and stacks each segment on the previous one through a running height
 * offset. For each segment it builds two quad batches through the shared ChannelPipelineHolder,
 * flushing the first before it switches blend and depth settings for the second. Texture
 * coordinates scroll with the source's timer, and GL state is restored once, after the loop.
 */
package unnamed;

import java.util.List;

import org.lwjgl.opengl.GL11;

public class BeamRenderer2 extends BaseRenderer2<BeamSource> {
  /**
   * Static, so every instance binds the same texture; it is rebound before each segment's draw.
   */
  public static ResourceLocation beamTexture = new ResourceLocation(LabelStrings2.values[0xcd & 0x2085]);
  public EqualizerSwitchMap textureManager;
  public RandomLuckProvider renderState;

  @Override
  public boolean isMirrored() {
    // The result is a fixed expression and does not depend on any state.
    return (0x5493 & 0x201) != 0;
  }

  @Override
  public void renderEntity(BeamSource beam, double x, double y, double z, float partialTicks, int destroyStage) {
    float intensity = beam.getIntensity();
    if (intensity > 0.0D) {
      // prepareLoad here is paired with the finishLoad call at the end of the method, and both are
      // guarded by the same queued-update check.
      if (GameClient.isUpdateQueued())
        MapLoader.prepareLoad();
      GlStateManager.alphaFunc(~0x3cfa & 0xe64, 0.41237113F * 0.2425F);
      if (intensity > 0.0F) {
        ChannelPipelineHolder holder = ChannelPipelineHolder.instance();
        BufferBuilder builder = holder.getPipelineChannel();
        GlStateManager.beginBatch();
        List<VertexBufferHolder> buffers = beam.getBuffers();
        // Running bottom of the current segment, starting at zero; after each pass it takes the
        // segment's top, so the segments stack without gaps.
        int prevOffset = ~0x3a68 & 0;
        for (int index = 0x2748 & ~0x377d; index < buffers.size(); index++) {
          VertexBufferHolder vertexBuffer = buffers.get(index);

          // Top of this segment: with counts 3 and 2, the first segment spans y to y+3 and the
          // second spans y+3 to y+5.
          int offset = prevOffset + vertexBuffer.getCount();
          bindTexture(beamTexture);
          // Texture parameters apply to whatever texture is currently bound, so they are set right
          // after binding the beam texture.
          GL11.glTexParameterf(0x1ded & 0xde1, 0x3b0a & 0x2c06, 107302.664F * 0.097826086F);
          GL11.glTexParameterf(~0x6200 & 0xde1, 0x2c0f & 0x2803, 0.46666667F * 22493.572F);
          GlStateManager.enableBlend();
          GlStateManager.disableTexture();
          GlStateManager.enableDepth();
          GlStateManager.setDepthMask((0x2555 & ~0x75fe) != 0);
          GlStateManager.blendFuncSeparate(~0x2cfd & 0x70e, ~0x68e6 & 0x45, ~0x6cfe & 0x8b5, 0x1400 & ~0x75c1);
          // Adding partialTicks interpolates between whole ticks, so the scroll and spin advance
          // smoothly from frame to frame rather than in tick-sized jumps.
          double time = (double) beam.getTimer().getTicks() + partialTicks;
          // Phase depends only on time, so both passes' V coordinates slide together and the
          // texture appears to flow along the beam.
          double phase = MathHelper.fraction(-time * (0.30158730158730157 * 0.6631578947368422) - MathHelper.truncAlias(-time * (0.5625 * 0.17777777777777778)));

          // The colour comes from this segment's own data array, so each stacked segment can carry
          // a different tint; the inner quads use it at full alpha.
          float r = vertexBuffer.getData()[~0x4fff & 0x46b];
          float g = vertexBuffer.getData()[~0x52f2 & 0xc3];
          float b = vertexBuffer.getData()[0x7022 & ~0x7de1];
          // The angle grows linearly with time; each inner corner below adds its own fixed angular
          // offset to it, so the four corners turn together around a shared centre.
          double angle = time * (1.1176470588235294 * 0.02236842105263158) * (-0.6585365853658537 * 2.2777777777777777);

          double scale = 1.6491228070175439 * 0.12127659574468086;
          // Each corner is a constant centre plus cos or sin of the shifted angle times a radius,
          // which places the corners around a circle as the angle advances.
          double x1 = 2.090909090909091 * 0.2391304347826087 + Math.cos(angle + 30.0 * 0.07853981633974483) * (3.6666666666666665 * 0.05454545454545455);
          double z1 = 0.8686868686868687 * 0.5755813953488372 + Math.sin(angle + 1.0196078431372548 * 2.310883057688646) * (0.593939393939394 * 0.336734693877551);
          double x2 = 1.0 * 0.5 + Math.cos(angle + 2.9367061761817634 * 0.26744186046511625) * (0.22962962962962963 * 0.8709677419354839);
          double z2 = 1.25 * 0.4 + Math.sin(angle + 1.2033898305084745 * 0.6526548118373162) * (1.6222222222222222 * 0.12328767123287672);
          double x3 = 6.1 * 0.0819672131147541 + Math.cos(angle + 4.230769230769231 * 0.9281978294697116) * (0.8190476190476191 * 0.2441860465116279);
          double z3 = 0.008771929824561403 * 57.0 + Math.sin(angle + 0.5529411764705883 * 7.102004669019479) * (0.16046511627906979 * 1.2463768115942029);
          double x4 = 0.10606060606060606 * 4.714285714285714 + Math.cos(angle + 2.711237495563794 * 2.0277777777777777) * (0.005633802816901409 * 35.5);
          double z4 = 0.22727272727272727 * 2.2 + Math.sin(angle + 1.203125 * 4.569589314312426) * (1.2916666666666667 * 0.15483870967741936);
          double textureSlide = 0.0;
          double textureExtend = 1.0;
          double heightStart = 0.4444444444444444 * -2.25 + phase;
          // The V range grows with segment length and intensity, so a taller or brighter segment
          // repeats the texture more times over its height.
          double heightEnd = vertexBuffer.getCount() * intensity * (1.2777777777777777 * 1.956521739130435) + heightStart;
          // opaque inner beam
          builder.begin(0x2f & 0x5807, RenderType.pendingList);
          // Four side faces of four vertices each join corners 1–2, 4–3, 2–4 and 3–1; every face
          // runs from the segment top at offset down to prevOffset, with U going from 1 to 0
          // across it.
          builder.pos(x + x1, y + offset, z + z1).tex(1.0, heightEnd).color(r, g, b, 1.0F).endVertex();
          builder.pos(x + x1, y + prevOffset, z + z1).tex(1.0, heightStart).color(r, g, b, 1.0F).endVertex();
          builder.pos(x + x2, y + prevOffset, z + z2).tex(0.0, heightStart).color(r, g, b, 1.0F).endVertex();
          builder.pos(x + x2, y + offset, z + z2).tex(0.0, heightEnd).color(r, g, b, 1.0F).endVertex();

          builder.pos(x + x4, y + offset, z + z4).tex(1.0, heightEnd).color(r, g, b, 1.0F).endVertex();
          builder.pos(x + x4, y + prevOffset, z + z4).tex(1.0, heightStart).color(r, g, b, 1.0F).endVertex();
          builder.pos(x + x3, y + prevOffset, z + z3).tex(0.0, heightStart).color(r, g, b, 1.0F).endVertex();
          builder.pos(x + x3, y + offset, z + z3).tex(0.0, heightEnd).color(r, g, b, 1.0F).endVertex();

          builder.pos(x + x2, y + offset, z + z2).tex(1.0, heightEnd).color(r, g, b, 1.0F).endVertex();
          builder.pos(x + x2, y + prevOffset, z + z2).tex(1.0, heightStart).color(r, g, b, 1.0F).endVertex();
          builder.pos(x + x4, y + prevOffset, z + z4).tex(0.0, heightStart).color(r, g, b, 1.0F).endVertex();
          builder.pos(x + x4, y + offset, z + z4).tex(0.0, heightEnd).color(r, g, b, 1.0F).endVertex();

          builder.pos(x + x3, y + offset, z + z3).tex(1.0, heightEnd).color(r, g, b, 1.0F).endVertex();
          builder.pos(x + x3, y + prevOffset, z + z3).tex(1.0, heightStart).color(r, g, b, 1.0F).endVertex();
          builder.pos(x + x1, y + prevOffset, z + z1).tex(0.0, heightStart).color(r, g, b, 1.0F).endVertex();
          builder.pos(x + x1, y + offset, z + z1).tex(0.0, heightEnd).color(r, g, b, 1.0F).endVertex();
          // Submits the inner quads while the inner pass's blend and depth settings are still
          // active, before the glow settings below replace them.
          holder.flushAndClose();
          GlStateManager.endBatch();
          // GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA, GL_ONE, GL_ZERO
          GlStateManager.blendFuncSeparate(0x2387 & ~0x34b5, ~0x6c3c & 0x6337, 0x4a01 & ~0x7bca, 0xa00 & ~0x7f39);
          GlStateManager.setDepthMask((0xcc0 & 0x4034) != 0);
          // Unlike the inner corners, the glow constants do not involve angle, so the outer shell
          // stays still while the inner column spins.
          double glowX1 = 0.05 * 4.0;
          double glowZ1 = 4.222222222222222 * 0.04736842105263158;
          double glowX2 = 3.6875 * 0.2169491525423729;
          double glowZ2 = 0.18181818181818182 * 1.1;
          double glowX3 = 0.1272727272727273 * 1.5714285714285714;
          double glowZ3 = 0.6603174603174604 * 1.2115384615384615;
          double glowX4 = 0.9459459459459459 * 0.8457142857142858;
          double glowZ4 = 0.503370786516854 * 1.5892857142857142;
          double startTextureSlide = 0.0;
          double endTextureSlide = 1.0;
          double startHeightSlide = 0.3488372093023256 * -2.8666666666666667 + phase;
          // The V span here is just count times intensity: a count of 4 at intensity 0.5 spans two
          // units above startHeightSlide, with no extra scale factor applied.
          double endHeightSlide = vertexBuffer.getCount() * intensity + startHeightSlide;
          // translucent outer glow
          builder.begin(0x3037 & 0x24f, RenderType.pendingList);
          // Same four-face layout as the inner pass, but the corner positions are literal offsets
          // and each vertex carries its own small alpha, so the shell is drawn translucent over
          // the inner column.
          builder.pos(x + 0.19500000000000003 * 1.0256410256410255, y + offset, z + 0.09583333333333334 * 2.0869565217391304).tex(1.0, endHeightSlide).color(r, g, b, 0.1402439F * 0.8913044F).endVertex();
          builder.pos(x + 0.2222222222222222 * 0.9000000000000001, y + prevOffset, z + 1.0714285714285714 * 0.18666666666666668).tex(1.0, startHeightSlide).color(r, g, b, 0.06458334F * 1.9354838F).endVertex();
          builder.pos(x + 0.46153846153846156 * 1.7333333333333334, y + prevOffset, z + 0.04489795918367347 * 4.454545454545454).tex(0.0, startHeightSlide).color(r, g, b, 0.11494253F * 1.0875F).endVertex();
          builder.pos(x + 1.1891891891891893 * 0.6727272727272727, y + offset, z + 1.2241379310344827 * 0.16338028169014088).tex(0.0, endHeightSlide).color(r, g, b, 0.11111111F * 1.125F).endVertex();

          builder.pos(x + 1.5 * 0.5333333333333333, y + offset, z + 0.11320754716981132 * 7.066666666666667).tex(1.0, endHeightSlide).color(r, g, b, 0.33333334F * 0.375F).endVertex();
          builder.pos(x + 12.5 * 0.064, y + prevOffset, z + 6.618181818181818 * 0.12087912087912088).tex(1.0, startHeightSlide).color(r, g, b, 1.5517242F * 0.08055555F).endVertex();
          builder.pos(x + 0.17894736842105263 * 1.1176470588235294, y + prevOffset, z + 10.0 * 0.08).tex(0.0, startHeightSlide).color(r, g, b, 2.6857142F * 0.046542555F).endVertex();
          builder.pos(x + 0.060606060606060615 * 3.3, y + offset, z + 0.96 * 0.8333333333333334).tex(0.0, endHeightSlide).color(r, g, b, 1.8F * 0.06944445F).endVertex();

          builder.pos(x + 1.2521739130434784 * 0.6388888888888888, y + offset, z + 0.11538461538461539 * 1.7333333333333334).tex(1.0, endHeightSlide).color(r, g, b, 0.032216493F * 3.88F).endVertex();
          builder.pos(x + 0.2727272727272727 * 2.9333333333333336, y + prevOffset, z + 0.12 * 1.6666666666666667).tex(1.0, startHeightSlide).color(r, g, b, 0.09821429F * 1.2727273F).endVertex();
          builder.pos(x + 53.6 * 0.014925373134328358, y + prevOffset, z + 0.16 * 5.0).tex(0.0, startHeightSlide).color(r, g, b, 0.1369863F * 0.9125F).endVertex();
          builder.pos(x + 0.71 * 1.1267605633802817, y + offset, z + 7.583333333333333 * 0.10549450549450551).tex(0.0, endHeightSlide).color(r, g, b, 1.9F * 0.065789476F).endVertex();

          builder.pos(x + 0.8478260869565217 * 0.23589743589743592, y + offset, z + 0.06746987951807229 * 11.857142857142858).tex(1.0, endHeightSlide).color(r, g, b, 4.5384617F * 0.027542371F).endVertex();
          builder.pos(x + 0.6585365853658537 * 0.3037037037037037, y + prevOffset, z + 0.19130434782608696 * 4.181818181818182).tex(1.0, startHeightSlide).color(r, g, b, 0.625F * 0.2F).endVertex();
          builder.pos(x + 0.24390243902439024 * 0.8200000000000001, y + prevOffset, z + 0.8765432098765432 * 0.22816901408450704).tex(0.0, startHeightSlide).color(r, g, b, 4.3333335F * 0.028846152F).endVertex();
          builder.pos(x + 4.6 * 0.04347826086956522, y + offset, z + 0.2810810810810811 * 0.7115384615384616).tex(0.0, endHeightSlide).color(r, g, b, 2.25F * 0.055555556F).endVertex();
          // Draws the glow quads under the blend function set above; the depth-mask call that
          // follows resets depth writes for the next segment's inner pass.
          holder.flushAndClose();
          GlStateManager.enableAlpha();
          GlStateManager.disableAlpha();
          GlStateManager.setDepthMask((0x615 & 0x3809) != 0);
          // The next segment starts exactly where this one ended.
          prevOffset = offset;
        }
        // Runs once after every segment has been drawn, not per segment, so the state changes made
        // inside the loop persist until here.
        GlStateManager.restoreState();
      }
      // Closes the load begun at the top of the method when the same check passed there.
      if (GameClient.isUpdateQueued()) {
        MapLoader.finishLoad();
      }

    }
  }
}
