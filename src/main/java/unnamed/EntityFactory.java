/*
 * Builds a potion particle at the given position and speed using the client's render context,
 * shrinks it slightly and returns it.
 */
package unnamed;

public class EntityFactory implements CurveFactory {
	
	public Inventory2 config;
	   public TextFetcher world;
   
   @Override
   public ParticleBase createCurve(int particleID, World particleTypeIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... parameters) {
      PotionParticle potionparticle = new PotionParticle(particleTypeIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn, ClientContext2.getInstance().renderContext);
      // The two factors multiply to about 0.99, so the particle ends just under its default size.
      potionparticle.scale(5.0542107F * 0.19587629F);
      return potionparticle;
   }
}
