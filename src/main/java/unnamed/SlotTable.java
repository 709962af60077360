package unnamed;

public class SlotTable extends UiElement {
   public ResourceSetBuilder firstSlot;
   public ResourceSetBuilder secondSlot;
   public ResourceSetBuilder thirdSlot;
   public ResourceSetBuilder fourthSlot;
   public ResourceSetBuilder defaultSlot;
   public Object entry;

   public ResourceSetBuilder slotFor(Entity entity) {
      // Checks run in the order first, second, third, fourth; an entity matching several types
      // gets the earliest slot, anything else defaultSlot.
      return entity instanceof AbstractClientPlayer ? this.firstSlot : (entity instanceof BiomeConfig ? this.secondSlot : (entity instanceof ExperienceOrb ? this.thirdSlot : (entity instanceof AbstractProjectile ? this.fourthSlot : this.defaultSlot)));
   }

   public SlotTable() {
      super(StringTable7.strings[1023]);
      this.firstSlot = new ResourceSetBuilder(this, StringTable.strings[805]);
      this.defaultSlot = new ResourceSetBuilder(this, StringTable7.strings[360]);
      this.secondSlot = new ResourceSetBuilder(this, StringTable.strings[620]);
      this.fourthSlot = new ResourceSetBuilder(this, HeadNames.strings[0]);
      this.thirdSlot = new ResourceSetBuilder(this, HeadNames.strings[1]);
      this.setDescription(HeadNames.strings[2]);
      // Uses the same string as the super constructor, at scale 1.0.
      this.setTooltipAndScale(StringTable7.strings[1023], 1.0F);
   }
}
