/*
 * Builds a PositionedEntityRenderer for an entity, passing the bounds' coordinates in Z, Y, X
 * order.
 */
package unnamed;

public class ReaderFactory extends AbstractRenderer {
   public UvRotator context;
   public HttpRequest codec;

   @Override
   public Stepper createStepper(World entity, Measurable3D bounds) {
      return new PositionedEntityRenderer(entity, bounds.getZ(), bounds.getY(), bounds.getX());
   }
}
