/*
 * Block with fixed inset bounds whose placement, collision and rendering hooks depend on the world
 * at a position. Placement needs an unobstructed spot and the superclass's approval, collision is
 * decided by a SerializedValueArray block entity, and renderFor runs updateAITick before the
 * superclass renders. createState creates exactly that block-entity type, which is what collides
 * looks for. Both handle hooks return ActionTextConstants.EMPTY, and createRenderer returns null.
 */
package unnamed;

import io.netty.channel.rxtx.RxtxChannel;

import java.util.Random;

public class ElementRenderer extends AbstractBlock {
   public ServerEnvironment toggleSetting;
   public FloatPacket hoverBinding;
   public LinkedValue linkedValue;
   public RxtxChannel channel;
   public SelectorArgumentType colorBinding;

   public ElementRenderer() {
      super(Material.DEFAULT);

      // Inset applied to the horizontal bounds.
      float inset = 0.46078432F * 0.5425532F;
      // The first and third arguments shrink by the inset and the fourth and sixth grow by it,
      // while the second and fifth stay fixed at 0 and 1.
      this.setBounds(0.5519481F * 0.90588236F - inset, 0.0F,
            0.13636364F * 3.6666667F - inset, 0.74285716F * 0.6730769F + inset,
            1.0F, 5.375F * 0.093023255F + inset);
   }

   @Override
   public AbstractTask2 lookupHandle(Entity3 entity, AttributeSlotInfo position) {
      return ActionTextConstants.EMPTY;
   }

   @Override
   public AbstractTask2 createHandle(StateHolder2 source, Random random, int count) {
      return ActionTextConstants.EMPTY;
   }

   @Override
   public boolean canRender(AttributeBinding binding, AttributeSlotInfo position) {
      return (0x10ab & ~0x53fa) != 0;
   }

   @Override
   public boolean collides(Entity3 entity, AttributeSlotInfo position,
         StateHolder2 source, AttributeType type, Direction direction,
         float hitX, float hitY, float hitZ) {
      // A removed entity returns before any block-entity lookup takes place.
      if (entity.removed) {
         return (0x50a1 & ~0x7dba) != 0;
      }

      BitstreamSourceBase blockState = entity.getTileEntity(position);
      // Only a SerializedValueArray block entity decides; anything else gives false.
      if (blockState instanceof SerializedValueArray) {
         SerializedValueArray tileEntity = (SerializedValueArray) blockState;
         // The answer comes from the block entity's own notifyElements for the given type.
         return tileEntity.notifyElements(type);
      }

      return (0x4469 & 0x910) != 0;
   }

   @Override
   public RenderResult createRenderer(Entity3 entity, AttributeSlotInfo position,
         StateHolder2 source) {
      return null;
   }

   @Override
   public RenderResult renderFor(Entity3 entity, AttributeSlotInfo position) {
      // The world by slot is a block access (Entity3 implements AttributeBinding); updateAITick
      // runs before the super call.
      this.updateAITick((AttributeBinding) entity, position);
      return super.renderFor(entity, position);
   }

   @Override
   public boolean canPlace(Entity3 entity, AttributeSlotInfo position) {
      // An obstructed spot is rejected before the superclass check runs, so that check only sees
      // open positions.
      if (this.isObstructed(entity, position)) {
         return (0x1361 & 0xc92) != 0;
      }
      return super.canPlace(entity, position)
            ? (0x14a1 & 0x6111) != 0 : (0x1361 & 0xc92) != 0;
   }

   /** The spot is obstructed where something stands in it. */
   public boolean isObstructed(Entity3 world, AttributeSlotInfo position) {
      // Delegates to the world's isOpenAt and inverts it.
      return !world.isOpenAt(position);
   }

   @Override
   public boolean isSolid() {
      return (~0x3ff7 & 0xda4) != 0;
   }

   @Override
   public boolean isTransparent() {
      return (0xc1 & 0x4000) != 0;
   }

   @Override
   public boolean isFullCube() {
      return (0xc8b & ~0x3dbe) != 0;
   }

   @Override
   public BitstreamSourceBase createState(Entity3 entity, int count) {
      // collides depends on this type, so changing it alters collision for every placed instance.
      return new SerializedValueArray();
   }
}
