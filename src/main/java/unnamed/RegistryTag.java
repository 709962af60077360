/*
 * Saves and restores a ScoreStore's contents as nested NbtCompound and ItemList tags. onEvent
 * writes four sections built by serializePages, serializeEntries, serializeRegistry and
 * writeEntries, and onFrame reads the same sections back through loadTypedEntries, loadEntries,
 * readPages and readConfigEntries. Pages are loaded before entries and slot assignments, because
 * those look pages up by name in the registry. If onFrame runs before a registry exists, the tag
 * is held in rootTag and replayed when setRegistry is called.
 */
package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RegistryTag extends AbstractAudioPlayer
{
  /**
   * Entries whose getTree() is null are skipped. Each kept entry stores its label, its tree's
   * name, its value and its lock flag under the keys loadEntries reads back.
   */
  public ItemList serializeEntries() {
    final ItemList list = new ItemList();
    for (final SortableEntry2 entry : this.registry.getAllScores()) {
      if (entry.getTree() != null) {
        final NbtCompound tag = new NbtCompound();
        tag.put(StringTable.strings[86], entry.getLabel());
        tag.put(StringTable.strings[860], entry.getTree().getName());
        tag.putInt(StringTable.strings[861], entry.getValue());
        tag.put(StringTable.strings[862], entry.isLocked());
        list.addTag(tag);
      }
    }
    return list;
  }
  
  /**
   * Checks slots 0 through 18 (the same range writeEntries uses). Each slot's key is a shared
   * prefix followed by the slot index, so slot 3 reads prefix + "3". A missing key leaves that
   * slot untouched.
   */
  public void readPages(final NbtCompound configTag) {
    for (int i = 0; i < 19; ++i) {
      if (configTag.hasKey(StringTable.strings[857] + i, 8)) {
        final String pageId = configTag.getString(StringTable.strings[857] + i);
        final ConfigNode2 page = this.registry.getObjective(pageId);
        this.registry.setDisplaySlot(i, page);
      }
    }
  }
  
  public RegistryTag() {
    this(StringTable.strings[843]);
  }
  
  /**
   * Labels are cut to 40 characters, so a 45-character label keeps its first 40. Each entry is
   * fetched or created under its page before its value is set.
   */
  public void loadEntries(final ItemList entries) {
    for (int i = 0; i < entries.size(); ++i) {
      final NbtCompound tag = entries.getCompound(i);
      final ConfigNode2 page = this.registry.getObjective(tag.getString(StringTable.strings[860]));
      String key = tag.getString(StringTable.strings[86]);
      if (key.length() > 40) {
        key = key.substring(0, 40);
      }
      final SortableEntry2 entry = this.registry.getOrCreateScore(key, page);
      entry.setValue(tag.getInt(StringTable.strings[861]));
      // The lock flag is applied only when the tag has it, so a tag without it leaves the flag as
      // getOrCreateScore produced it.
      if (tag.contains(StringTable.strings[862])) {
        entry.setSink(tag.getByte(StringTable.strings[862]));
      }
    }
  }
  
  @Override
  public void onFrame(final NbtCompound traveller) {
    if (this.registry == null) {
      // no registry yet: keep the data until setRegistry is called
      this.rootTag = traveller;
    }
    else {
      // Order matters here: pages must exist before entries and slot assignments resolve page
      // names through getObjective. The slot and team sections are optional and are read only when
      // hasKey finds them.
      this.loadTypedEntries(traveller.getList(StringTable.strings[844], 10));
      this.loadEntries(traveller.getList(StringTable.strings[845], 10));
      if (traveller.hasKey(StringTable.strings[846], 10)) {
        this.readPages(traveller.getCompound(StringTable.strings[846]));
      }
      if (traveller.hasKey(StringTable.strings[847], 9)) {
        this.readConfigEntries(traveller.getList(StringTable.strings[847], 10));
      }
    }
  }
  
  public void copyEntries(final ConfigEntry3 team, final ItemList entries) {
    for (int i = 0; i < entries.size(); ++i) {
      this.registry.addEntry(entries.getString(i), team.getLabel());
    }
  }
  
  @Override
  public void onEvent(final NbtCompound traveller) {
    // Unlike onFrame, a missing registry is not deferred. A warning is logged and nothing is
    // written into the tag.
    if (this.registry == null) {
      RegistryTag.logger.warn(StringTable.strings[863]);
    }
    else {
      traveller.put(StringTable.strings[844], this.serializePages());
      traveller.put(StringTable.strings[845], this.serializeEntries());
      traveller.put(StringTable.strings[847], this.serializeRegistry());
      this.writeEntries(traveller);
    }
  }
  
  /**
   * The written flag ensures the slot compound is added only when at least one slot holds a page.
   * Otherwise the section is omitted, and readPages' guard in onFrame skips it on load.
   */
  public void writeEntries(final NbtCompound outer) {
    final NbtCompound tag = new NbtCompound();
    int written = 0;
    for (int i = 0; i < 19; ++i) {
      final ConfigNode2 page = this.registry.getObjectiveInSlot(i);
      if (page != null) {
        tag.put(StringTable.strings[857] + i, page.getName());
        written = 1;
      }
    }
    if (written != 0) {
      outer.put(StringTable.strings[846], tag);
    }
  }
  
  /**
   * Each team is written as one compound. The format id is included only when the format's index
   * is zero or more, which matches readConfigEntries setting the format only when that key is
   * present.
   */
  public ItemList serializeRegistry() {
    final ItemList list = new ItemList();
    for (final ConfigEntry3 team : this.registry.getTeams()) {
      final NbtCompound tag = new NbtCompound();
      tag.put(StringTable.strings[86], team.getLabel());
      tag.put(StringTable.strings[848], team.getTooltip());
      if (team.getFormat().getIndex() >= 0) {
        tag.put(StringTable.strings[849], team.getFormat().getId());
      }
      tag.put(StringTable.strings[850], team.getName());
      tag.put(StringTable.strings[851], team.getTitle());
      tag.put(StringTable.strings[852], team.isEnabled());
      tag.put(StringTable.strings[853], team.isVisible());
      tag.put(StringTable.strings[854], team.getType().internalName);
      tag.put(StringTable.strings[855], team.getDisplayType().internalName);
      // Member values are stored as a list of string tags, which copyEntries reads back one string
      // at a time.
      final ItemList members = new ItemList();
      for (final String value : team.getValues()) {
        members.addTag(new StringTag(value));
      }
      tag.put(StringTable.strings[856], members);
      list.addTag(tag);
    }
    return list;
  }
  
  public void setRegistry(final ScoreStore registry) {
    this.registry = registry;
    // A tag received by onFrame before any registry existed is loaded now, using the newly set
    // store.
    if (this.rootTag != null) {
      this.onFrame(this.rootTag);
    }
  }
  
  public RegistryTag(final String name) {
    super(name);
  }
  
  /**
   * Tags whose criteria name is not found in Criteria.byName are dropped entirely. Names are cut
   * to 16 characters, so a 20-character name keeps its first 16.
   */
  public void loadTypedEntries(final ItemList configTages) {
    for (int i = 0; i < configTages.size(); ++i) {
      final NbtCompound objTag = configTages.getCompound(i);
      final Criteria criteria = Criteria.byName.get(objTag.getString(StringTable.strings[858]));
      if (criteria != null) {
        String key = objTag.getString(StringTable.strings[86]);
        if (key.length() > 16) {
          key = key.substring(0, 16);
        }
        final ConfigNode2 node = this.registry.addObjective(key, criteria);
        node.setLabel(objTag.getString(StringTable.strings[848]));
        node.setValue(ItemDefaults.decode(objTag.getString(StringTable.strings[859])));
      }
    }
  }
  
  /**
   * Pages with a null criteria are skipped, since loadTypedEntries could not rebuild them without
   * one.
   */
  public ItemList serializePages() {
    final ItemList list = new ItemList();
    for (final ConfigNode2 page : this.registry.getObjectives()) {
      if (page.getCriteria() != null) {
        final NbtCompound tag = new NbtCompound();
        tag.put(StringTable.strings[86], page.getName());
        tag.put(StringTable.strings[858], page.getCriteria().getName());
        tag.put(StringTable.strings[848], page.getLabel());
        tag.put(StringTable.strings[859], page.getValue().getName());
        list.addTag(tag);
      }
    }
    return list;
  }
  
  /**
   * Tag held by onFrame while no registry is set. setRegistry replays it.
   */
  public NbtCompound rootTag;
  
  public static Logger logger;
  
  public ScoreStore registry;
  
  public NamedEntry holder;
  
  static {
    RegistryTag.logger = LogManager.getLogger();
  }
  
  /**
   * Team names are limited to 16 characters and tooltips to 32. Each optional field is applied
   * only when present with the expected type code. When Defaults.fromName returns null, the team's
   * current type or display type is kept.
   */
  public void readConfigEntries(final ItemList configTages) {
    for (int i = 0; i < configTages.size(); ++i) {
      final NbtCompound team = configTages.getCompound(i);
      String key = team.getString(StringTable.strings[86]);
      if (key.length() > 16) {
        key = key.substring(0, 16);
      }
      final ConfigEntry3 entry = this.registry.addTeam(key);
      String name = team.getString(StringTable.strings[848]);
      if (name.length() > 32) {
        name = name.substring(0, 32);
      }
      entry.setTooltip(name);
      if (team.hasKey(StringTable.strings[849], 8)) {
        entry.setFormat(EnumColor.fromName(team.getString(StringTable.strings[849])));
      }
      entry.setName(team.getString(StringTable.strings[850]));
      entry.setTitle(team.getString(StringTable.strings[851]));
      if (team.hasKey(StringTable.strings[852], 99)) {
        entry.setEnabled(team.getBoolean(StringTable.strings[852]));
      }
      if (team.hasKey(StringTable.strings[853], 99)) {
        entry.setVisible(team.getBoolean(StringTable.strings[853]));
      }
      if (team.hasKey(StringTable.strings[854], 8)) {
        final Defaults color = Defaults.fromName(team.getString(StringTable.strings[854]));
        if (color != null) {
          entry.setType(color);
        }
      }
      if (team.hasKey(StringTable.strings[855], 8)) {
        final Defaults visibility = Defaults.fromName(team.getString(StringTable.strings[855]));
        if (visibility != null) {
          entry.setDisplayType(visibility);
        }
      }
      // Members are added after the team exists, keyed by the label copyEntries reads from it.
      this.copyEntries(entry, team.getList(StringTable.strings[856], 8));
    }
  }
}
