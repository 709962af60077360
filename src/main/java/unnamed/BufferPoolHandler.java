/*
 * Picks one of two static resource locations by whether a passive mob can breed, and sets a
 * uniform scale with an opaque white colour. The Entity-typed overrides cast their argument and
 * forward to the PassiveMobEntity overloads.
 */
package unnamed;

import io.netty.buffer.UnpooledByteBufAllocator;

public class BufferPoolHandler extends BaseBufferPool {
   public static ResourceLocation defaultAllocator;
   public static ResourceLocation pooledAllocator = new ResourceLocation(StringTable6.strings[0x245 & 0x2bc4]);
   public Runnable trafficTask;
   public UnpooledByteBufAllocator allocator;
   public PoolMetrics metrics;

   @Override
   public ResourceLocation selectAllocator(Entity entity) {
      return this.chooseAllocator((PassiveMobEntity)entity);
   }

   public ResourceLocation chooseAllocator(PassiveMobEntity entity) {
      // A non-PassiveMobEntity argument fails at the cast in selectAllocator.
      return entity.canBreed() ? defaultAllocator : pooledAllocator;
   }

   @Override
   public void setCapacity(Entity2 entity, float partialTicks) {
      this.setCapacity((PassiveMobEntity)entity, partialTicks);
   }

   public void setCapacity(PassiveMobEntity entity, float partialTicks) {
      float base = 1.0F;
      // Both scales work out to (8 + 1) / 2 = 4.5, so the scale is uniform on all three axes.
      float scaleY = (0.45360824F * 17.636364F + base) / 2.0F;
      float scaleXZ = (11.538462F * 0.6933333F + 1.0F / base) / 2.0F;
      GlStateManager.scale(scaleXZ, scaleY, scaleXZ);
      GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
   }

   public BufferPoolHandler(RenderContext2 context) {
      // The product passed to the superclass is 0.5.
      super(context, new SegmentedModel2(), 5.0833335F * 0.09836065F);
   }

   static {
      defaultAllocator = new ResourceLocation(StringTable6.strings[0x4a5d & ~0x5d9a]);
   }
}
