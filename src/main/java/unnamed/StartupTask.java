package unnamed;

/**
 * Configures a top-left UI element in its constructor. When it unregisters its listeners, it asks
 * the client's render helper to schedule a task, but only while the static mode is ENABLED.
 */
public class StartupTask extends UiElement {
   public TickableBehavior session;
   public ConsoleCommand command;
   public ClientPlayer player;
   /**
    * Static, so one setting governs every instance; it starts DISABLED, which keeps the scheduling
    * in unregisterListeners from running until some code changes it.
    */
   public static showMouseSetting mode = showMouseSetting.DISABLED;
   public CachedNodeLookup eventBus;


   public StartupTask() {
      super(StringTable4.entries[0x4aef & 0x32a4]);
      // Both masks here and on the next line evaluate to 0, so attached-and-focus and hoverable
      // are both set to false.
      this.setAttachedAndFocus((2321 & 0x1420) != 0);
      this.hoverable = (17992 & 2208) != 0;
      this.setAnchorAndSnapshot(Anchor.TOP_LEFT);
      this.setMouseStateAt(new IconLocation(Messages2.entries[17238 & 5110]), 2494 & 20522, 0x242a & 0x2aa);
      this.setDescription(Messages2.entries[0x35f & ~0x5c28]);
      // The length works out to 1 and the index below to 0, so exactly one class name is passed to
      // setClasses.
      String[] classNames = new String[0x6487 & ~0x7dbe];
      classNames[0xc15 & ~0x3fdd] = Messages2.entries[0x4f5d & 0x358];
      this.setClasses(classNames);
      this.addListener(ChannelAttribute.class, this::onEvent);
   }

   public void onEvent(ChannelAttribute event) {
   }

   @Override
   public void unregisterListeners() {
      // Base cleanup runs first; the notice below is scheduled only while the shared mode is ENABLED.
      super.unregisterListeners();
      if(mode == showMouseSetting.ENABLED) {
         GuiHost.getGuiContext().getClient().renderHelper.scheduleTask(StringTable7.strings[19447 & 1017], Messages2.entries[~0x24a4 & 0x235d], 0x52038fe2L & 0xcc272c33a5001fa8L);
      }

   }



}
