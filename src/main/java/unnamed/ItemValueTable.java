/*
 * Maintains two tables of levels from 0 to 15, keyed by entity class and by item handle, which are
 * read from property resources, and computes a level for any entity or item stack from them, with
 * built-in fallbacks. A throttled update pass registers an entry in the shared registry for each
 * world entity with a positive level and updates every entry. scoreNearby turns the registered
 * entries into a distance-weighted score, and applyScore writes that score into the low byte of a
 * packed value. Each access to the registry synchronizes on the registry object itself.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ItemValueTable {

	public static double speedFactor = 7.5;
	public static int rangeLimit = 13;

	public ValueConfig config;
	public ValueHost host;

	public static boolean loaded = false;
	public static long lastUpdateMillis;
	public static int durationLimit = 15;

	public static int slotWidth = 8;
	public static int slotHeight = 10;
	public static int slotCount = 8;
	public static double scaleFactor = 56.25;

	public static int heightBias = 15;
	public static int depthBias = 8;
	/**
	 * Looked up by exact runtime class, so a subclass does not inherit its parent's level.
	 */
	public static Map<Class, Integer> classValues = new HashMap<Class, Integer>();
	public static Map<ItemHandle, Integer> itemValues = new HashMap<ItemHandle, Integer>();
	public static ItemRegistry registry = new ItemRegistry();

	static {
		lastUpdateMillis = 0L;
	}

	/**
	 * Sets loaded before any resource is read, so update attempts the load once. It rebuilds both
	 * tables from every resource name, and a file that fails to open is skipped without a log
	 * line.
	 */
	public static void reloadTables() {
		loaded = true;
		classValues.clear();
		itemValues.clear();

		String[] names = ResourceIndex.listNames();
		int count = names.length;
		int index = 0;

		while (index < count) {
			String name = names[index];
			InputStream input = null;
			String display = null;
			boolean skip = false;

			try {
				ResourceLocation resource = new ResourceLocation(name, NameTable.strings[0x2FB]);
				input = GameClient.openResource(resource);
				display = resource.toString();
			} catch (IOException error) {
				skip = true;
			}

			if (skip ^ true) {
				loadProperties(input, display, name);
			}

			index++;
		}

		if (classValues.size() > 0) {
			GameClient.logInfo(NameTable.strings[0x2FC] + classValues.size());
		}

		if (itemValues.size() > 0) {
			GameClient.logInfo(NameTable.strings[0x2FD] + itemValues.size());
		}
	}

	/**
	 * Reads one property value as lines of two tokens, resolves the first token through the
	 * supplier and stores the second as a level. Each bad line is reported through lookup and
	 * skipped, and null content adds nothing.
	 */
	public static void loadValueFile(String content, Map target, ValueSupplier supplier,
			MappingLookup lookup, String name, String suffix) {
		if (content != null) {
			String[] lines = GameClient.splitTokens(content, StringTable.strings[13]);
			int count = lines.length;
			int index = 0;

			while (index < count) {
				String line = lines[index];
				String[] tokens = GameClient.splitTokens(line, StringTable.strings[0x75]);
				// every entry must split into exactly a name and a level
				boolean bad = tokens.length != 2;

				if (bad) {
					lookup.reportError(
							NameTable.strings[0x301] + line + NameTable.strings[0x302] + name);
				} else {
					String entry = tokens[0];
					String rawValue = tokens[1];
					// Qualifies the entry with the resource name, passed in as suffix, so the
					// supplier resolves a name scoped to that resource.
					entry = suffix + StringTable.strings[0x75] + entry;

					Object parsed = supplier.get(new ResourceLocation(entry));
					if (parsed == null) {
						lookup.reportError(NameTable.strings[0x303] + entry);
					} else {
						// The default of -1 sends an unparsable level into the out-of-range
						// report.
						int value = lookup.parseIntOr(rawValue, -1);
						boolean outOfRange = value < 0 || value > 15;

						if (outOfRange) {
							lookup.reportError(NameTable.strings[0x304] + line);
						} else {
							// A repeated key replaces the earlier level, even one from an earlier
							// file, because the maps are cleared only in reloadTables.
							target.put(parsed, new Integer(value));
						}
					}
				}

				index++;
			}
		}
	}

	public static ItemStack resolveKey(BiomeConfig config) {
		BiomeProperties properties = config.getProperties();
		ItemStack key = properties.getStack(10);
		return key;
	}

	/**
	 * Refreshes every registered entry with the result and then flushes pending changes, all under
	 * the registry lock.
	 */
	public static void broadcastUpdate(PathResult result) {
		synchronized (registry) {
			List entries = registry.getEntries();
			int index = 0;

			while (index < entries.size()) {
				ItemValueEntry entry = (ItemValueEntry) entries.get(index);
				entry.refresh(result);
				index++;
			}

			registry.flushPending();
		}
	}

	public static void observeEntity(Entity entity, PathResult result) {
	}

	/**
	 * Returns 0 for a null stack. A navigation handle with a non-null state takes that state's
	 * level, and fixed handles come next. The loaded table is tried last, so it cannot override
	 * any fixed handle.
	 */
	public static int getItemValue(ItemStack stack) {
		int fallback = 0;
		if (stack == null) {
			fallback = 0;
			return fallback;
		}

		ItemHandle handle = stack.getHandle();

		if (handle instanceof PathNavigation) {
			PathNavigation navigation = (PathNavigation) handle;
			BlockState state = navigation.getNodeEvaluator();
			boolean stateValid = state != null;
			if (stateValid) {
				fallback = state.getLevel();
				return fallback;
			}
		}

		if (handle == ActionTextConstants.SPECIAL_ITEM) {
			fallback = ActionConstants.primaryValue.getLevel();
			return fallback;
		}

		boolean known = handle == ActionTextConstants.EMPTY_ITEM || handle == ActionTextConstants.AIR_ITEM;

		if (known) {
			fallback = 10;
			return fallback;
		}

		if (handle == ActionTextConstants.BLOCK_ITEM) {
			fallback = 8;
			return fallback;
		}

		if (handle == ActionTextConstants.FLUID_ITEM) {
			fallback = 8;
			return fallback;
		}

		if (handle == ActionTextConstants.PLANT_ITEM) {
			fallback = 8;
			return fallback;
		}

		if (handle == ActionTextConstants.RESOURCE_ITEM) {
			fallback = 2;
			// Integer division, so a level of 15 gives 7.
			fallback = ActionConstants.secondaryValue.getLevel() / fallback;
			return fallback;
		}

		if (itemValues.isEmpty() ^ true) {
			Integer mapped = (Integer) itemValues.get(handle);
			if (mapped != null) {
				fallback = mapped.intValue();
				return fallback;
			}
		}

		fallback = 0;
		return fallback;
	}

	/**
	 * Runs at most once per 50 ms. Because lastUpdateMillis starts at 0, the first call always
	 * passes the throttle.
	 */
	public static void update(PathResult result) {
		long now = System.currentTimeMillis();
		long delta = now - lastUpdateMillis;
		// updates run at most once every 50 ms
		long cooldown = 50L;
		boolean locked = delta < cooldown;

		if (locked ^ true) {
			lastUpdateMillis = now;

			if (loaded ^ true) {
				reloadTables();
			}

			synchronized (registry) {
				// Registration runs first, so entries created in this pass are updated in the same
				// pass.
				processUpdate(result);

				if (registry.size() > 0) {
					List entries = registry.getEntries();
					int index = 0;

					while (index < entries.size()) {
						ItemValueEntry entry = (ItemValueEntry) entries.get(index);
						entry.update(result);
						index++;
					}
				}
			}
		}
	}

	/**
	 * Returns the strongest contribution among entries with positive power, clamped to 0..15. For
	 * power 15 at distance 3, the contribution is (1 - 3/7.5) * 15 = 9.
	 */
	public static double scoreNearby(Vector3 source) {
		double result = 0.0;
		synchronized (registry) {
			List entries = registry.getEntries();
			int count = entries.size();
			int index = 0;

			while (index < count) {
				ItemValueEntry entry = (ItemValueEntry) entries.get(index);
				int value = entry.getPower();
				boolean skip = value <= 0;

				if (skip ^ true) {
					double logicalX = entry.getX();
					double logicalY = entry.getY();
					double logicalZ = entry.getZ();

					double offsetX = source.getX() - logicalX;
					double offsetY = source.getY() - logicalY;
					double offsetZ = source.getZ() - logicalZ;
					double distances = offsetX * offsetX + offsetY * offsetY + offsetZ * offsetZ;

					// Direct entries lose 2 levels and have their squared distance doubled. Power
					// 15 at distance 3 becomes 13 at a squared distance of 18, which gives about
					// 0.434 * 13 = 5.65.
					if (entry.isDirect() && GameClient.isResizable() ^ true) {
						value = GameClient.clampInt(value - 2, 0, 15);
						distances = distances * (45.33333333333333 * 0.04411764705882353);
					}

					// The product is 56.25, so only entries within distance 7.5 contribute.
					double maxDist = 1.82 * 30.906593406593405;

					if (distances <= maxDist) {
						double distValue = (double) value;
						double ratio = 23.0 * 0.32608695652173914;
						double adjusted = 1.0 - Math.sqrt(distances) / ratio;
						double partial = adjusted * distValue;

						if (partial > result) {
							result = partial;
						}
					}
				}

				index++;
			}
		}

		// The product is 15.
		double max = 2.2941176470588234 * 6.538461538461539;
		return GameClient.clampDouble(result, 0.0, max);
	}

	public static int getEntryCount() {
		synchronized (registry) {
			return registry.size();
		}
	}

	public static void flushPending() {
		synchronized (registry) {
			registry.flushPending();
		}
	}

	public static int scaleByValue(Entity target, int value) {
		int entryValue = getEntryValue(target);
		int result = applyScore((double) entryValue, value);
		return result;
	}

	/**
	 * Takes no lock of its own, so update calls it while holding registry. A new entry is created
	 * only for an entity with a positive level that has no entry yet; a tracked entity whose level
	 * is 0 is refreshed instead.
	 */
	public static void processUpdate(PathResult result) {
		World world = result.getWorld();
		if (world != null) {
			List allEntities = world.getEntities();
			Iterator iterator = allEntities.iterator();

			while (iterator.hasNext()) {
				Entity entity = (Entity) iterator.next();
				boolean live = getEntryValue(entity) > 0;

				if (live) {
					int id = entity.getEntityId();
					ItemValueEntry entry = registry.findEntry(id);
					if (entry == null) {
						entry = new ItemValueEntry(entity);
						registry.putEntry(id, entry);
					}
				} else {
					int id = entity.getEntityId();
					ItemValueEntry tracked = registry.getEntry(id);
					if (tracked != null) {
						tracked.refresh(result);
					}
				}
			}
		}
	}

	public static int scaleByScore(Vector3 source, int value) {
		double score = scoreNearby(source);
		int result = applyScore(score, value);
		return result;
	}

	/**
	 * The checks are ordered: the player, unless windowed, and tracked entities return 0. Ignored
	 * entities return 15. The class table comes next, so it can override the type-based levels
	 * that follow but not those three checks.
	 */
	public static int getEntryValue(Entity entity) {
		if (entity == GameClient.getPlayer().getEntity() && !GameClient.isWindowed()) {
			return 0;
		}

		if (entity instanceof TrackedEntity) {
			TrackedEntity tracked = (TrackedEntity) entity;
			if (tracked.isTracked()) {
				return 0;
			}
		}

		if (entity.isIgnored()) {
			return 15;
		}

		if (classValues.isEmpty() ^ true) {
			Class entityClass = entity.getClass();
			Integer mapped = (Integer) classValues.get(entityClass);
			if (mapped != null) {
				return mapped.intValue();
			}
		}

		if (entity instanceof ProjectileEntity) {
			return 15;
		}

		if (entity instanceof EffectEntity) {
			return 15;
		}

		if (entity instanceof MobEntity3) {
			MobEntity3 mob = (MobEntity3) entity;
			return mob.isFlagSet() ? 15 : 10;
		}

		if (entity instanceof PassiveMob2) {
			PassiveMob2 passive = (PassiveMob2) entity;
			// The threshold product is 0.6.
			return passive.moveSpeed > 0.8347826086956521 * 0.71875 ? 13 : 8;
		}

		if (entity instanceof ExplodingMob) {
			ExplodingMob type = (ExplodingMob) entity;
			// The threshold product is 0.001. A slower entity falls through to the later checks.
			if (type.getSpeedAt(0.0F) > 0.8666666666666667 * 0.0011538461538461537) {
				return 15;
			}
		}

		if (entity instanceof Candidate) {
			Candidate candidate = (Candidate) entity;
			Entity primary = candidate.getPrimary();
			// A composite takes the higher level of its two parts.
			Entity secondary = candidate.getSecondary(4);
			int left = getEntryValue(primary);
			int right = getEntryValue(secondary);
			int result = Math.max(left, right);
			return result;
		}

		if (entity instanceof BiomeConfig) {
			BiomeConfig config = (BiomeConfig) entity;
			ItemStack key = resolveKey(config);
			int value = getItemValue(key);
			return value;
		}

		return 0;
	}

	/**
	 * Scales the score by 16 and truncates it. The low byte of value is replaced only when the
	 * result is higher, and the upper 24 bits are kept. A score of 9 gives 144, so 0x00F00050
	 * becomes 0x00F00090.
	 */
	public static int applyScore(double score, int value) {
		if (score > 0.0) {
			double scaled = score * (0.8125 * 19.692307692307693);
			int scoreInt = (int) scaled;
			// the low byte holds the level; raise it when the score is higher
			if (scoreInt > (value & 0xFF)) {
				value = value & 0xFFFFFF00 | scoreInt;
			}
		}

		return value;
	}

	public static void loadProperties(InputStream input, String source, String prefix) {
		if (input != null) {
			try {
				Properties properties = new ConfigProperties();
				properties.load(input);
				input.close();

				GameClient.logInfo(NameTable.strings[0x2FE] + source);

				MappingLookup lookup = new MappingLookup(NameTable.strings[0x2FF]);
				// Both tables are filled from separate property keys and share one lookup for
				// error reports.
				loadValueFile(properties.getProperty(LabelStrings2.strings[0x321]), classValues,
						new ResultMapper(), lookup, source, prefix);
				loadValueFile(properties.getProperty(SettingKeys.stringTable[0x1AF]), itemValues,
						new ItemSupplier(), lookup, source, prefix);
			} catch (IOException error) {
				GameClient.logWarning(NameTable.strings[0x300] + source);
			}
		}
	}

	/**
	 * Refreshes only an entity that already has an entry; untracked entities are ignored.
	 */
	public static void updateEntry(Entity entity, PathResult result) {
		synchronized (registry) {
			int id = entity.getEntityId();
			ItemValueEntry entry = registry.getEntry(id);
			if (entry != null) {
				entry.refresh(result);
			}
		}
	}
}
