/*
 * Renderer that moves an entity's target away from its x by a level-scaled amount before the base
 * attribute handling runs; the plain and scaled variants shift in opposite directions.
 */
package unnamed;

public class OffsetRenderer extends BaseRenderer {
  
  public Tint tint;
  public WebSocketChannelHandler offset;
  public WeightedRandom direction;
  
  public Vec3i anchor;
  
  public OffsetRenderer(final int min, final ResourceLocation max, final boolean k, final int catalogversion) {
    super(min, max, k, catalogversion);
  }
  
  @Override
  public void applyAttributeModifiers(final Entity2 point, final NodeRegistry2 delta, final int parent) {
    // The shift is 4 per level plus 4: parent 0 gives x - 4, parent 2 gives x - 12.
    point.setTarget(point.getX() - 4 * (parent + 1));
    super.applyAttributeModifiers(point, delta, parent);
  }
  
  @Override
  public void applyAttributeModifiersScaled(final Entity2 point, final NodeRegistry2 delta, final int parent) {
    // Mirrors applyAttributeModifiers, shifting right by the same amount.
    point.setTarget(point.getX() + 4 * (parent + 1));
    super.applyAttributeModifiersScaled(point, delta, parent);
  }
}
