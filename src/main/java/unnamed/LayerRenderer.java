/*
 * A layer that, unless the model group is hidden, draws one fixed item stack, flipped and turned
 * 180 degrees about the vertical axis.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.DiskAttribute;

public class LayerRenderer implements ModelRenderer3<Group> {
   public DiskAttribute attribute;
   public Vector4 modelRenderer;
   public SizedEntity parent;

   @Override
   public boolean isActive() {
      // The constant expression evaluates to a nonzero value, so the layer always reports itself
      // active.
      return (-26331 - ~-16564 & 0xc565) != 0;
   }

   public LayerRenderer(SizedEntity parent) {
      this.parent = parent;
   }

   @Override
   public void render(
      Group modelBase, float enki, float enkiSpeed, float partialTicks, float f, float f1, float f2, float limbSwingAmount
   ) {
      if (!modelBase.isHidden()) {
         GlStateManager.pushMatrix();
         // This scale change on the parent's head part is not matrix state, so popMatrix does not
         // undo it.
         this.parent
            .getSelf()
            .headPart
            .setScale(0.08806819F * 0.7096774F);
         float scale = 0.24675325F * 2.5328948F;
         GlStateManager.translate(0.0F, 1.1578947F * -0.296875F, 0.0F);
         GlStateManager.rotate(4.5F * 40.0F, 0.0F, 1.0F, 0.0F);
         GlStateManager.scale(scale, -scale, -scale);
         ClientContext2.getGame()
            .getItemRenderer()
            .renderItem(modelBase, new ItemStack(ResourceTable.resourceKey, 1), Colors.defaultColor);
         GlStateManager.popMatrix();
      }
   }
}
