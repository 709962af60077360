/*
 * Keeps a registry of entries, each stored at its numeric id in a 256-slot array and under its
 * resource key in a hash map. The constructor puts each new entry into both lookups and refuses an
 * id that is already taken. The static block creates the built-in entries that way and then copies
 * the filled slots into entryValues. Lookups go by id through fromId or by name through
 * findByName. The instance methods supply per-level defaults such as cost, weight and slot offset,
 * which subclasses can replace.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RegistryEntry2 {
   public static RegistryEntry2 textFrameHandler;
   public static RegistryEntry2 secondarySizedSpec;
   public static RegistryEntry2 intSliderWidget;
   public static RegistryEntry2 fifthDamageCalc;
   public ShaderProviderFactory labelProvider;
   public static RegistryEntry2 thirdDamageCalc;
   public static RegistryEntry2 secondCombatAiAction;
   public static RegistryEntry2 firstDamageCalc;
   public static RegistryEntry2 tertiarySizedSpec;
   public static RegistryEntry2 toneTrack;
   public static RegistryEntry2 fourthDamageCalc;
   public static RegistryEntry2 selectionModel;
   public LogConstants constants;
   /**
    * The mode given to the constructor; matchesCriteria asks it about an item stack's durability,
    * so it must be non-null before that call.
    */
   public DecoderMode behaviorDelegate;
   public GameOptions offsetProvider;
   public static RegistryEntry2 audioLayerDecoder;
   /**
    * Maps each resource key to the entry built with it; if a key is used twice, only the later
    * entry stays here, while both keep their allEntries slots.
    */
   public static Map<ResourceLocation, RegistryEntry2> entriesByKey;
   public static RegistryEntry2 voidPromiseTask;
   public static RegistryEntry2 boundedBuffer;
   public NetworkHandler renderDelegate;
   public static RegistryEntry2 intScaleOption;
   public static RegistryEntry2 spawnableCreature;
   /**
    * Holds the non-null entries in ascending numericId order. It is built once, in the static block
    * after the built-in entries, so entries constructed later are not in it.
    */
   public static RegistryEntry2[] entryValues;
   public static RegistryEntry2 primarySizedSpec;
   /**
    * Slot index in allEntries, so it must lie in 0 to 255 and not be used by any earlier entry.
    */
   public int numericId;
   public static RegistryEntry2 hoverHandler;
   public static RegistryEntry2 channelPromiseWrapper;
   /**
    * Indexed by numericId, and unused slots stay null. This initializer sits above the static
    * block, so the array exists before the first entry is constructed.
    */
   public static RegistryEntry2[] allEntries = new RegistryEntry2[256];
   /**
    * Passed straight through from the constructor and only read back by getSortOrder.
    */
   public int sortOrder;
   public static RegistryEntry2 indexOffsetMapper;
   /**
    * Null until setLabel is called; in that state getDisplayLabel appends the text "null".
    */
   public String label;
   public static RegistryEntry2 labelSource;
   public static RegistryEntry2 secondDamageCalc;
   public static RegistryEntry2 thirdCombatAiAction;
   public static RegistryEntry2 firstCombatAiAction;
   public static RegistryEntry2 randomDropEntry;
   public static RegistryEntry2 secondaryEntry;
   public static RegistryEntry2 tertiaryEntry;
   public static RegistryEntry2 cursorEntry;
   public static RegistryEntry2 focusEntry;
   public static RegistryEntry2 octonaryEntry;
   public static RegistryEntry2 primaryEntry;
   public static RegistryEntry2 overlayEntry;
   public static RegistryEntry2 featureEntry;
   public static RegistryEntry2 eighthEntry;
   public static RegistryEntry2 nonaryEntry;
   public static RegistryEntry2 bannerEntry;
   public static RegistryEntry2 undenaryEntry;
   public static RegistryEntry2 dummyEntry;
   public static RegistryEntry2 emptyEntry;
   public static RegistryEntry2 hoverEntry;
   public static RegistryEntry2 itemFilter;
   public static RegistryEntry2 bonusEntry;
   public static RegistryEntry2 lootingEntry;

   /**
    * Returns the map's live key view, not a copy, so entries registered later appear in it and
    * removing a key here removes it from the map.
    */
   public static Set<ResourceLocation> registeredKeys() {
      return entriesByKey.keySet();
   }

   /**
    * Compares references only, not ids or keys.
    */
   public boolean isDifferentFrom(RegistryEntry2 other) {
      return this != other;
   }

   /**
    * The base defaults give cost 0, durability 1, weight 0.0 and meta 1 at every level, and the
    * render hooks do nothing; subclasses may override each of them.
    */
   public int getCost(int level, Expression expression) {
      return 0;
   }

   public int getDurability() {
      return 1;
   }

   // Registers the built-in entries, then collects the non-null ones into entryValues.
   static {
      // Must run before the first entry is built, because the constructor puts every new entry
      // into this map.
      entriesByKey = Maps.newHashMap();
      firstDamageCalc = new DamageCalc(0, new ResourceLocation(IdStrings.strings[101]), 10, 0);
      secondDamageCalc = new DamageCalc(1, new ResourceLocation(IdStrings.strings[102]), 5, 1);
      thirdDamageCalc = new DamageCalc(2, new ResourceLocation(IdStrings.strings[103]), 5, 2);
      fourthDamageCalc = new DamageCalc(3, new ResourceLocation(IdStrings.strings[104]), 2, 3);
      fifthDamageCalc = new DamageCalc(4, new ResourceLocation(IdStrings.strings[105]), 5, 4);
      intScaleOption = new IntScaleOption(5, new ResourceLocation(IdStrings.strings[106]), 2);
      toneTrack = new ToneTrack(6, new ResourceLocation(IdStrings.strings[107]), 2);
      randomDropEntry = new RandomDropEntry(7, new ResourceLocation(ExtraStrings.strings[162]), 1);
      textFrameHandler = new TextFrameHandler(8, new ResourceLocation(IdStrings.strings[108]), 2);
      firstCombatAiAction = new CombatAiAction(16, new ResourceLocation(IdStrings.strings[109]), 10, 0);
      secondCombatAiAction = new CombatAiAction(17, new ResourceLocation(IdStrings.strings[110]), 5, 1);
      thirdCombatAiAction = new CombatAiAction(18, new ResourceLocation(IdStrings.strings[111]), 5, 2);
      channelPromiseWrapper = new ChannelPromiseWrapper(19, new ResourceLocation(IdStrings.strings[112]), 5);
      labelSource = new LabelSource(20, new ResourceLocation(IdStrings.strings[113]), 2);
      primarySizedSpec = new SizedSpec(21, new ResourceLocation(IdStrings.strings[114]), 2, DecoderMode.PRIMARY);
      intSliderWidget = new IntSliderWidget(32, new ResourceLocation(IdStrings.strings[115]), 10);
      voidPromiseTask = new VoidPromiseTask(33, new ResourceLocation(IdStrings.strings[116]), 1);
      spawnableCreature = new SpawnableCreature(34, new ResourceLocation(IdStrings.strings[117]), 5);
      secondarySizedSpec = new SizedSpec(35, new ResourceLocation(IdStrings.strings[118]), 2, DecoderMode.SECONDARY);
      audioLayerDecoder = new AudioLayerDecoder(48, new ResourceLocation(IdStrings.strings[119]), 10);
      indexOffsetMapper = new IndexOffsetMapper(49, new ResourceLocation(IdStrings.strings[120]), 2);
      hoverHandler = new HoverHandler(50, new ResourceLocation(IdStrings.strings[121]), 2);
      selectionModel = new SelectionModel(51, new ResourceLocation(IdStrings.strings[122]), 1);
      tertiarySizedSpec = new SizedSpec(61, new ResourceLocation(IdStrings.strings[123]), 2, DecoderMode.TERTIARY);
      boundedBuffer = new BoundedBuffer(62, new ResourceLocation(IdStrings.strings[124]), 2, DecoderMode.TERTIARY);
      List list = Lists.newArrayList();
      RegistryEntry2[] entries = allEntries;
      int length = entries.length;

      for(int index = 0; index < length; ++index) {
         RegistryEntry2 entry = entries[index];
         // The null check skips the unused id slots, such as 22 to 31, which would otherwise put
         // nulls into entryValues.
         if (entry != null) {
            list.add(entry);
         }
      }

      entryValues = (RegistryEntry2[])list.toArray(new RegistryEntry2[list.size()]);
      // Entries the files only name: ids follow on in registration order, keys are the field names.
      // No file gives their weight, item kind or levels, so they are made after entryValues is built
      // and the weighted pick never offers them; lookups by id and key find them.
      secondaryEntry = new LeveledEntry(63, new ResourceLocation("secondaryentry"), 0);
      tertiaryEntry = new LeveledEntry(64, new ResourceLocation("tertiaryentry"), 0);
      cursorEntry = new LeveledEntry(65, new ResourceLocation("cursorentry"), 0);
      focusEntry = new LeveledEntry(66, new ResourceLocation("focusentry"), 0);
      octonaryEntry = new LeveledEntry(67, new ResourceLocation("octonaryentry"), 0);
      primaryEntry = new LeveledEntry(68, new ResourceLocation("primaryentry"), 0);
      overlayEntry = new LeveledEntry(69, new ResourceLocation("overlayentry"), 0);
      featureEntry = new LeveledEntry(70, new ResourceLocation("featureentry"), 0);
      eighthEntry = new LeveledEntry(71, new ResourceLocation("eighthentry"), 0);
      nonaryEntry = new LeveledEntry(72, new ResourceLocation("nonaryentry"), 0);
      bannerEntry = new LeveledEntry(73, new ResourceLocation("bannerentry"), 0);
      undenaryEntry = new LeveledEntry(74, new ResourceLocation("undenaryentry"), 0);
      dummyEntry = new LeveledEntry(75, new ResourceLocation("dummyentry"), 0);
      emptyEntry = new LeveledEntry(76, new ResourceLocation("emptyentry"), 0);
      hoverEntry = new LeveledEntry(77, new ResourceLocation("hoverentry"), 0);
      itemFilter = new LeveledEntry(78, new ResourceLocation("itemfilter"), 0);
      bonusEntry = new LeveledEntry(79, new ResourceLocation("bonusentry"), 0);
      lootingEntry = new LeveledEntry(80, new ResourceLocation("lootingentry"), 0);
   }

   /**
    * Returns null for a negative id, an id of 256 or more, or an unused slot, instead of throwing;
    * fromId(300) and fromId(9) both give null here.
    */
   public static RegistryEntry2 fromId(int id) {
      return id >= 0 && id < allEntries.length ? allEntries[id] : null;
   }

   public int getDefaultMeta() {
      return 1;
   }

   public void renderOverlay(Candidate candidate, Entity context, int level) {
   }

   /**
    * Built on scaleIndex, so an override of scaleIndex also shifts this result; at level 3 the
    * base versions give 31 + 5 = 36.
    */
   public int getSlotOffset(int level) {
      return this.scaleIndex(level) + 5;
   }

   public void onRender(Candidate candidate, Entity context, int level) {
   }

   /**
    * Grows by 10 per level starting from 1: level 0 gives 1 and level 2 gives 21.
    */
   public int scaleIndex(int level) {
      return 1 + level * 10;
   }

   public float getWeight(int level, WeightContext context) {
      return 0.0F;
   }

   /**
    * Returns this so the call can be chained straight after construction.
    */
   public RegistryEntry2 setLabel(String label) {
      this.label = label;
      return this;
   }

   /**
    * Registers the entry in both lookups as it is built, and the key is kept only as the map key.
    * An id outside 0 to 255 fails on the array index before anything is stored.
    */
   public RegistryEntry2(int numericId, ResourceLocation key, int sortOrder, DecoderMode mode) {
      this.numericId = numericId;
      this.sortOrder = sortOrder;
      this.behaviorDelegate = mode;
      // A taken id throws before either lookup is changed, so the first entry in that slot stays
      // registered.
      if (allEntries[numericId] != null) {
         throw new IllegalArgumentException(IdStrings.strings[98]);
      } else {
         allEntries[numericId] = this;
         entriesByKey.put(key, this);
      }
   }

   public int getSortOrder() {
      return this.sortOrder;
   }

   /**
    * Delegates to the mode chosen at construction, passing the stack's durability as the number to
    * test.
    */
   public boolean matchesCriteria(ItemStack stack) {
      return this.behaviorDelegate.matchesInt(stack.getDurability());
   }

   /**
    * Builds a fresh ResourceLocation from the name, so the lookup relies on key equality rather
    * than identity; it returns null when nothing is registered under that key.
    */
   public static RegistryEntry2 findByName(String name) {
      return entriesByKey.get(new ResourceLocation(name));
   }

   /**
    * Joins a fixed prefix from the string table with the label.
    */
   public String getDisplayLabel() {
      return IdStrings.strings[99] + this.label;
   }

   // Builds the display text from the translated label and the translated level key.
   public String describeId(int level) {
      // Both halves are trimmed separately and then joined with a separator; the level is appended
      // to its prefix as decimal digits before trimming.
      String text = Messages3.trimSpaces(this.getDisplayLabel());
      return text + StringTable.strings[13] + Messages3.trimSpaces(IdStrings.strings[100] + level);
   }
}
