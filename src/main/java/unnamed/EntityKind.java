/*
 * Builds the layer renderer for a ModelWithPieces setting by reusing the render context's renderer
 * attached for SpawnHelper. Any earlier PlayerModelRenderer layer on it is removed and replaced by
 * one bound to the given settings.
 */
package unnamed;

import java.util.Iterator;

import javazoom.jl.converter.RiffFile;

public class EntityKind extends AbstractFieldMapper {
   public Object chunkHeader;
   public ItemLayerRenderer2 dataTracker;
   public DescriptionTask spawnFactory;

   public EntityKind() {
      super(SpawnHelper.class, ArgumentStrings.strings[555], 2.3235295F * 0.3012658F);
   }

   @Override
   public AbstractEntryHolder getDefaultCategory() {
      return new ModelWithPieces();
   }

   @Override
   public TypeHolder create(AbstractEntryHolder settings, float samplingPartialTicks) {
      RenderContext2 engine = ClientContext2.getGame().getRenderContext();
      BaseLayerRenderer system = (BaseLayerRenderer)engine.getAttachments().get(SpawnHelper.class);
      // A missing attachment also fails this check, so the warning then includes null and create
      // returns null.
      if (!(system instanceof SharedStateRenderer)) {
         DisplayUtils.logWarning(ArgumentStrings.strings[556] + system);
         return null;
      } else {
         LivingRenderer2 codec = (LivingRenderer2)system;
         if (codec.getModel() == null) {
            // When the attached renderer has no model, a new SharedStateRenderer around an
            // ArmModel is used for this call instead.
            codec = new SharedStateRenderer(engine, new ArmModel(), 0.19310345F * 3.625F);
         }

         SharedStateRenderer root = (SharedStateRenderer)codec;

         // Drop any previously attached player model renderer before adding a fresh one
         Iterator iterator = root.layers.iterator();
         while (iterator.hasNext()) {
            if ((ModelRenderer3)iterator.next() instanceof PlayerModelRenderer) {
               iterator.remove();
            }
         }

         PlayerModelRenderer tree = new PlayerModelRenderer(root);
         // settings must be a ModelWithPieces, as getDefaultCategory supplies, or this cast
         // throws.
         tree.modelTransform = (ModelWithPieces)settings;
         root.addLayer(tree);
         return root;
      }
   }
}
