package unnamed;

public class IdPayload extends ClientContext {
   public int id;
   /** The feature kinds a biome picks among. */
   public static final IdPayload ORE_A = new IdPayload(0), ORE_B = new IdPayload(1), ORE_C = new IdPayload(2),
         ORE_D = new IdPayload(3), ORE_E = new IdPayload(4), ORE_F = new IdPayload(5), ORE_G = new IdPayload(6),
         ORE_H = new IdPayload(7);

   /** The biome noise at the point, the one all biomes share. */
   public static double sampleNoise(double x, double z) {
      return NoiseGenerator.NOISE.getValue(x, z);
   }

   public static double distance(double x, double z) {
      return sampleNoise(x, z);
   }

   public int getId() {
      return this.id;
   }

   /**
    * Stores the id as given, with no range check.
    */
   public IdPayload(int id) {
      this.id = id;
   }
}
