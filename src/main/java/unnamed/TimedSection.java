/*
 * Named, categorized timer: the constructor and restart both set startTime from
 * AppContext.getTime(), so the section measures time from its creation or its most recent restart.
 */
package unnamed;

public class TimedSection {
   public String category;
   public SectionList children;
   public UnZipper owner;
   public String name;
   public NamePatternConverter sampler;
   public OrbitalMover listener;
   public StringTable2 parent;
   public long startTime;
   public RegistryEntry2 handler;

   public String getName() {
      return this.name;
   }

   /**
    * Only startTime changes, and name and category keep the values given to the constructor.
    */
   public void restart() {
      this.startTime = AppContext.getTime();
   }

   public String getCategory() {
      return this.category;
   }

   public TimedSection(String name, String category) {
      this.name = name;
      this.category = category;
      this.startTime = AppContext.getTime();
   }
}
