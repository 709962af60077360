/*
 * Renders CarrierMob entities through a CarVehicle model with overlay and block layers added.
 * Every render entry point funnels into applyJitter. It sets the model's flipped and reverse flags
 * from the entity and nudges x and z at random while the entity moves, then hands off to the base
 * renderer. One static texture location serves all entities.
 */
package unnamed;

import io.netty.channel.ConnectTimeoutException;

import java.util.Random;

public class JitterEntityRenderer extends BaseEntityRenderer {
   
   public CarVehicle animState;
   public Random random;
   public static ResourceLocation fallbackRenderState;
   public ConnectTimeoutException timeout;
   
   public JitterEntityRenderer(RenderContext2 world)
   {
      // The last argument evaluates to 0.5.
      super(world, new CarVehicle(0.0F), 0.6632653F * 0.75384617F);
      this.random = new Random();
      this.animState = (CarVehicle) this.entity;
      this.addLayer(new OverlayLayer(this));
      this.addLayer(new BlockRenderer2(this));
   }
   
   @Override
   public void doRender(Entity entity, double x, double y, double z, float u, float v)
   {
      // Every render entry point goes through applyJitter; an entity that is not a CarrierMob throws
      // ClassCastException.
      this.applyJitter((CarrierMob) entity, x, y, z, u, v);
   }
   
   @Override
   public void renderEntity(Entity2 entity, double x, double y, double z, float u, float v)
   {
      this.applyJitter((CarrierMob) entity, x, y, z, u, v);
   }
   
   @Override
   public ResourceLocation getRenderState(Entity entity)
   {
      return this.getDefaultRenderState((CarrierMob) entity);
   }
   
   @Override
   public void renderFeature(AbstractFeature entity, double x, double y, double z, float u, float v)
   {
      this.applyJitter((CarrierMob) entity, x, y, z, u, v);
   }
   
   public ResourceLocation getDefaultRenderState(CarrierMob entity)
   {
      return fallbackRenderState;
   }
   
   static
   {
      fallbackRenderState = new ResourceLocation(MessageStrings.entries[0x222 & 0x66aa]);
   }
   
   public void applyJitter(CarrierMob entity, double x, double y, double z, float u, float v)
   {
      // Both mask tests resolve to constants, so flipped is true for any entity whose type is not
      // PLAYER and false for players.
      this.animState.flipped = (entity.getState().getStateDefinition().getType() != Material.PLAYER ? (0x818 & 0x44B) != 0x0 : (0x28C & 0x102) != 0x0);
      this.animState.reverse = entity.isMoving();
      // Shake the render position slightly while moving
      if (entity.isMoving())
      {
         // Evaluates to 0.02, the standard deviation of the Gaussian offsets on x and z; y stays
         // unchanged.
         final double jitter = 0.01576470588235294 * 1.2686567164179106;
         x += this.random.nextGaussian() * jitter;
         z += this.random.nextGaussian() * jitter;
      }
      super.renderEntity(entity, x, y, z, u, v);
   }
}
