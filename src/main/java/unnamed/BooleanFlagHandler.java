/*
 * Player-targeting search task that runs only when its view is configured.
 */
package unnamed;

import io.netty.channel.DefaultMessageSizeEstimator;

public class BooleanFlagHandler extends TargetSearchTask<PlayerEntity> {
   public DefaultMessageSizeEstimator sizeEstimator;
   public TierFormatter owner;

   @Override
   public boolean shouldExecute() {
      // The constant tests evaluate to true and false, so this is isConfigured &&
      // super.shouldExecute().
      return ((RegistryView)this.mob).isConfigured() && super.shouldExecute() ? (1 & 0x6141) != 0 : (0xe8 & ~0x6aef) != 0;
   }

   public BooleanFlagHandler(RegistryView view) {
      super(view, PlayerEntity.class, (0x600b & 0x811) != 0);
   }
}
