/*
 * Screen for viewing and rebinding key bindings. init builds a done button (id 200), a reset
 * button (id 201) and one button per entry in ITEM_TYPES, two per row. When selected is non-null,
 * the next key or mouse press is stored for that binding through owner.handleInput, then the
 * selection is cleared and KeyBinding.clearCache runs. tick, drawScreen and left-button clicks and
 * releases are passed to controller. Each frame, the reset button is enabled only if some binding
 * in owner.items differs from its default.
 */
package unnamed;

public class ListScreen extends Screen {
   public Screen parent;
   public ColorOptions owner;
   public ButtonWidget settings;
   public String title = ClientStringTable.strings[878];
   /**
    * init dereferences every slot, so the static block must fill all three before the screen is
    * first built.
    */
   public static GlErrorReporter[] ITEM_TYPES = new GlErrorReporter[3];
   public SortedTreeModel controller;
   public EntryList renderer;
   /**
    * A non-null value means the screen is waiting to capture input for this binding.
    */
   public KeyBinding selected = null;
   public long lastTime;

   @Override
   public void init() {
      this.controller = new SortedTreeModel(this, ResourceEntry2);
      // Ids 200 and 201 are handled in actionPerformed; option buttons rely on ids below 100.
      this.buttons.add(new ButtonWidget(200, this.width / 2 - 
         155, this.height - 29, 150, 20, 
         TranslationHolder.translate(StringTable5.strings[58], new Object[0])));
      // The x offset of +160 places the reset button beside the done button, at width/2 + 5, on
      // the same bottom row.
      this.buttons.add(
         this.settings = new ButtonWidget(
            201,
            this.width / 2 - 155 + 160,
            this.height - 29,
            150,
            20,
            TranslationHolder.translate(ClientStringTable.strings[879], new Object[0])
         )
      );
      this.title = TranslationHolder.translate(ClientStringTable.strings[880], new Object[0]);
      int index = 0;

      // Options are laid out in two columns, two per row.
      for (GlErrorReporter option : ITEM_TYPES) {
         // Worked example: index 2 gives column 2 % 2 = 0 and row 2 >> 1 = 1, so x = width/2 - 155
         // and y = 18 + 24 = 42.
         if (option.isButton()) {
            this.buttons
               .add(
                  new ButtonAction(
                     option.getLabel(),
                     this.width / 2 - 155 + index % 2 * 160,
                     18 + 24 * (index >> 1),
                     option
                  )
               );
         } else {
            this.buttons
               .add(
                  new StyledComponent(
                     option.getLabel(),
                     this.width / 2 - 155 + index % 2 * 160,
                     18 + 24 * (index >> 1),
                     option,
                     this.owner.getLabel(option)
                  )
               );
         }

         index++;
      }
   }

   @Override
   public void tick() {
      super.tick();
      this.controller.tick();
   }

   @Override
   public void mouseClicked(int mouseX, int mouseY, int button) {
      if (this.selected != null) {
         // Mouse buttons are stored as codes starting at -100.
         this.owner.handleInput(this.selected, -100 + button);
         this.selected = null;
         KeyBinding.clearCache();
      } else if (button != 0 || !this.controller.mouseClicked(mouseX, mouseY, button)) {
         super.mouseClicked(mouseX, mouseY, button);
      }
   }

   @Override
   public void drawScreen(int x, int y, float delta) {
      this.drawDefaultBackground();
      this.controller.mouseDragged(x, y, delta);
      this.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 8, 16777215);
      // Starts at 1 and drops to 0 (5184 & 129) once any binding differs from its default.
      int allDefault = 145 & 3855;

      for (KeyBinding binding : this.owner.items) {
         if (binding.getIndex() != binding.getDefault()) {
            allDefault = 5184 & 129;
            break;
         }
      }

      // The constant expression evaluates to a nonzero value, so the button is enabled exactly
      // when allDefault is 0.
      this.settings
         .enabled = allDefault == 0 ? (12837 & 24420 ^ 24420) != 0 : false;
      super.drawScreen(x, y, delta);
   }

   @Override
   public void keyTyped(char typedChar, int keyCode) {
      if (this.selected != null) {
         // Key code 1 unbinds; characters without a key code are stored offset by 256.
         if (keyCode == 1) {
            this.owner.handleInput(this.selected, 0);
         } else if (keyCode != 0) {
            this.owner.handleInput(this.selected, keyCode);
         } else if (typedChar > 0) {
            // For example, character 97 arriving with key code 0 is stored as 353.
            this.owner.handleInput(this.selected, typedChar + 256);
         }

         // The selection is cleared even when nothing was stored, for instance when both the key
         // code and the character are 0.
         this.selected = null;
         // Only keyboard capture records this time; mouse capture does not update it.
         this.lastTime = ClientContext2.getTime();
         KeyBinding.clearCache();
      } else {
         super.keyTyped(typedChar, keyCode);
      }
   }

   @Override
   public void mouseReleased(int mouseX, int mouseY, int button) {
      if (button != 0 || !this.controller.mouseReleased(mouseX, mouseY, button)) {
         super.mouseReleased(mouseX, mouseY, button);
      }
   }

   public ListScreen(Screen parent, ColorOptions owner) {
      super();
      this.parent = parent;
      this.owner = owner;
   }

   @Override
   public void actionPerformed(ButtonWidget button) {
      if (button.id == 200) {
         this.ResourceEntry2.open(this.parent);
      } else if (button.id == 201) {
         for (KeyBinding binding : this.ResourceEntry2.showBackgroundSetting.items) {
            binding.setValue(binding.getDefault());
         }

         KeyBinding.clearCache();
      } else if (button.id < 100 && button instanceof StyledComponent) {
         this.owner.applyStyle(((StyledComponent)button).getStyle(), 1);
         button.label = this.owner.getLabel(GlErrorReporter.byId(button.id));
      }
   }

   static {
      ITEM_TYPES[0] = GlErrorReporter.TOP_LEFT_OPTION;
      ITEM_TYPES[1] = GlErrorReporter.TOP_RIGHT_OPTION;
      ITEM_TYPES[2] = GlErrorReporter.BOTTOM_LEFT_OPTION;
   }
}
