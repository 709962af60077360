/*
 * Builds a UI element entirely in its constructor. It first creates its property bindings with
 * their starting values, then sets its mouse state, description, class list and focus flag.
 */
package unnamed;

public class MainMenuScreen extends unnamed.UiElement {
   public MenuComponent component;
   public PropertyBinding enabledBinding;
   public PropertyBinding hoverBinding;
   public PropertyBinding GuiContext;
   public PropertyBinding colorBinding;
   /** The name shown in place of the player's own, read by the name-tag and player-list renderers. */
   public PropertyBinding nickName;
   public MenuState menuState;

   public MainMenuScreen() {
      super(unnamed.IdStrings.strings[~0x2c21 & 0xfda]);
      this.nickName = new PropertyBinding(this, unnamed.BlendStrings.strings[0x36c & 0x42fc]).setValue((Object)unnamed.IdStrings.strings[0x3db & 0x47db]);
      // The enabled and hover bindings both start as false, as GuiContext does below, and all
      // three use ButtonStyles.DEFAULT as their pending value.
      this.enabledBinding = (new PropertyBinding(this, unnamed.IdStrings.strings[0x73dc & ~0x7801])).setValue(Boolean.valueOf((~0x3fd8 & 0x988) != 0)).setPendingValue(unnamed.ButtonStyles.DEFAULT);
      this.hoverBinding = (new PropertyBinding(this, unnamed.IdStrings.strings[0x3df & 0xbfd])).setValue(Boolean.valueOf((~0x7574 & 0x414) != 0)).setPendingValue(unnamed.ButtonStyles.DEFAULT);
      new PropertyBinding(this, unnamed.BlendStrings.strings[~0x5d03 & 0x176e]).setValue((Object)unnamed.IdStrings.strings[0xbde & 0x47fe]);
      this.GuiContext = (new PropertyBinding(this, unnamed.IdStrings.strings[~0x6c20 & 0x27df])).setValue(Boolean.valueOf((0xe52 & ~0x7f7e) != 0)).setPendingValue(unnamed.ButtonStyles.DEFAULT);
      // The color binding starts from the current theme name read from the AppContext settings.
      // Its visibility follows GuiContext.isEnabled() through the lambda, so it reflects
      // GuiContext whenever the condition is evaluated, not just its value at construction.
      this.colorBinding = (new PropertyBinding(this, unnamed.IdStrings.strings[~0x7c1f & 0x2fe9])).setValue((Object)unnamed.AppContext.getInstance().getSettings().getTheme().getName()).setPendingValue(unnamed.ButtonStyles.DEFAULT).setVisibilityCondition(() -> {
         return this.GuiContext.isEnabled();
      });
      // Both numeric arguments evaluate to 32.
      this.setMouseStateAt(new ResourceLocation(unnamed.IdStrings.strings[0x3fb & 0x33e1]), 0x18f0 & 0x4020, 0x2020 & 0x872);
      this.setDescription(unnamed.IdStrings.strings[0x13e3 & 0x7e2]);
      // A one-element array whose only slot, index 0, is filled below.
      String[] classes = new String[0x81 & ~0x5ffe];
      classes[0xa0 & ~0x7dff] = unnamed.IdStrings.strings[0x3f3 & 0x1be3];
      this.setClasses(classes);
      // The argument evaluates to false.
      this.setAttachedAndFocus((0x3540 & ~0x7563) != 0);
   }
}
