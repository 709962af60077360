package unnamed;

public abstract class AbstractHudElement extends TextElement {

   public ColorScheme colorScheme;
   public Sprite backgroundSprite;
   public SizeSpec sizeSpec;
   public Setting visibilityBinding;
   public AnchorSetting anchorSetting;
   public AlignmentMode alignmentMode;
   public SpacingRule spacingRule;
   public Setting primaryBinding;
   /** The choices of primaryBinding: the element's styles, none and the comparisons checkCondition knows. */
   public String[] options = this.styles;


   public AbstractHudElement(String name, String description) {
      super(name, description);
      this.addListener(ClickListener.class, this::handleEvent);
   }

   public AbstractHudElement(String name, String description, float scale, boolean enabled, boolean visible) {
      super(name, description, scale, enabled, visible);
      this.addListener(ClickListener.class, this::handleEvent);
   }

   /** Draws the element's own overlay on the overlay draw event; a plain element draws none. */
   public void handleEvent(ClickListener event) {
   }

   /** Where an element makes its colour settings, after initComponents; a plain element has none. */
   public void initColorSettings() {
   }

   /**
    * initComponents reads X as the minimum, Y as the default and Z as the maximum, giving a
    * default of 0 and a range of 0 to 30. It is called three times, so an override must return the
    * same values each call.
    */
   public BlockPos createDefaultPadding() {
      return new BlockPos(0, 0, 30);
   }

   @Override
   public String getValueText() {
      return Strings.strings[749];
   }

   @Override
   public void initComponents() {
      this.primaryBinding = (new Setting(this, Strings.strings[747])).setValue((Object)MessageStrings2.strings[408]).setValue(this.options).setPendingValue(BuildPhase.strings);
      // The lambda reads primaryBinding, so that field must be assigned first. This setting shows
      // only while primaryBinding differs from MessageStrings2.strings[408].
      this.visibilityBinding = (new Setting(this, Strings.strings[748])).setValue(Integer.valueOf(this.createDefaultPadding().getY())).setRange(Integer.valueOf(this.createDefaultPadding().getX()), Integer.valueOf(this.createDefaultPadding().getZ())).setPendingValue(BuildPhase.strings).setVisibilityCondition(() -> {
         return !this.primaryBinding.getValue().equals(MessageStrings2.strings[408]);
      });
   }
}
