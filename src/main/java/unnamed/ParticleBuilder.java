/*
 * Configures widget particles, routing every constructor and factory into one nine-argument
 * constructor that copies its arguments into inherited fields; the factories fix the render type
 * and defaults, and the class's own three fields are not assigned by these paths.
 */
package unnamed;


public class ParticleBuilder extends BaseWidget {
  public Object pendingWrite;
  public EntityTypePredicate emitter;
  public WriteStateMap spriteSet;
  
  public ParticleBuilder(final ResourceLocation location, final float width, final float height, final float r, final float g, final float b) {
    // Passed by position, r lands in height, g in width and b in rotation.
    this(location, width, height, false, 0, ParticleRenderType.LINEAR, r, g, b);
  }
  
  /**
   * The last three arguments land in height, width and rotation in that order. Other constructors and
   * factories fill them by position.
   */
  public ParticleBuilder(final ResourceLocation location, final float width, final float height, final boolean anchorToEntity, final int maxTicksVisible, final ParticleRenderType tickDelay, final float g, final float b, final float r) {
    super(location);
    this.opacity = width;
    this.alpha = height;
    this.height = g;
    this.width = b;
    this.rotation = r;
    this.hidden = anchorToEntity;
    this.layer = maxTicksVisible;
    this.state = tickDelay;
  }
  
  public static ParticleBuilder create(final ResourceLocation location, final float height) {
    // The first product is about 0.25 and is stored in opacity; the last three slots are zero.
    return new ParticleBuilder(location, 0.20714286f * 1.2068965f, height, false, 0, ParticleRenderType.NONE, 0.0f, 0.0f, 0.0f);
  }
  
  public static ParticleBuilder create(final ResourceLocation location) {
    return new ParticleBuilder(location, 1.0f, 1.0f, false, 0, ParticleRenderType.NONE, 0.0f, 0.0f, 0.0f);
  }
  
  public static ParticleBuilder create(final ResourceLocation location, final float width, final float height, final float r) {
    // The product is about 4.0; width, height and r fill the trailing slots, so width goes to the
    // height field.
    return new ParticleBuilder(location, 4.4736843f * 0.89411765f, 1.0f, false, 0, ParticleRenderType.LINEAR, width, height, r);
  }
}
