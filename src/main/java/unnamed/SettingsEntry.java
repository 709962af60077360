package unnamed;

public class SettingsEntry extends ScaledTextWidget {
   public IdleConnectionReaper displayName;
   public DataBitsMessage valueSource;
   public Setting builder;
   public SkinTextureProcessor fallbackText;
   public ViewProjection listenerRef;
   /** The sign-in state the entry shows: the client's session's. */
   public SessionState context = new SessionState(GuiHost.getInstance().getSession());

   @Override
   public ResourceLocation getTexture() {
      // builder is created in initRenderer, so this and getText need that to have run first.
      // Its value must be a non-null Boolean for the cast and unboxing.
      if (context.isOffline() || context.currentUser == null) {
         return !(Boolean) builder.getValue() ? new ResourceLocation(StringTable7.strings[151]) : new ResourceLocation(Messages.strings[135] + this.getTooltip() + StringTable5.strings[527]);
      } else {
         return new ResourceLocation(StringTable7.strings[138] + this.getText() + StringTable7.strings[139]);
      }
   }

   public SettingsEntry() {
      super(Messages.strings[130], Messages.strings[131]);
      this.setTitle(Messages.strings[132]);
   }

   @Override
   public String getSecondaryText() {
      return Messages.strings[134];
   }

   @Override
   public String getText() {
      if (context.isOffline() || context.currentUser == null) {
         // Offline and enabled gives no subtitle at all.
         return !this.builder.isEnabled() ? MessageStrings2.strings[679] : null;
      } else {
         return context.profile.name;
      }
   }

   @Override
   public void initSettings() {
      super.initSettings();
      // A new toggle is built on every init, so its value starts false again each time.
      this.builder = new Setting(this, StringTable5.strings[681], Messages.strings[136]).setValue(Boolean.valueOf(false)).setStyle(ButtonStyles.TOGGLE);
   }

   @Override
   public String getTooltip() {
      if (!context.isLocal()) {
         return context.profile.name;
      } else {
         return Messages.strings[133];
      }
   }
}
