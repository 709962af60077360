package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Random;

public class ConfigLoader {
	public static SlotConfig current = null;
	public PathNavigation loader;
	public BaseScreen2 source;
	public ItemBuffer2 weights;
	public static Random random = new Random();

	public static SlotConfig getCurrent() {
		return current;
	}

	/**
	 * Picks an index from a weights array by numbering the entries consecutively
	 * starting from zero and returning the entry falling within a randomly
	 * generated number. For example with weights { 2, 1 } a random value of zero
	 * produces 0, 1 produces 0, 2 produces 1; with weights { 30, 71, 21 }, a
	 * random value of 29 produces 0, 30 produces 1, 101 produces 2.
	 *
	 * @param weights the weight of each entry
	 * @return the randomly selected index
	 */
	public static int pickWeighted(int[] weights) {
		int limit = TrigTable.sum(weights);
		// nextInt throws unless limit is positive, so the weights must add up to more than zero.
		int pick = random.nextInt(limit);
		int current_0;
		int row = current_0 = 0;

		while (row < weights.length) {
			current_0 += weights[row];
			if (current_0 > pick) {
				return row;
			}
			row++;
		}

		// Fallback for when the running total never exceeds pick.
		return weights.length - 1;
	}

	public static int[] extractWeights(Properties[] configs) {
		int[] weights = new int[configs.length];
		int row = 0;

		while (row < weights.length) {
			Properties properties;
			// A missing config borrows the first entry's weight; if the first is missing too, the
			// weight is 1.
			if ((properties = configs[row]) == null) {
				properties = configs[0];
			}
			if (properties == null) {
				weights[row] = 1;
			} else {
				weights[row] = GameClient.parseIntOr( //
						properties.getProperty(StringPool.strings[541], null), 1);
			}

			row++;
		}
		return weights;
	}

	public static String[] listCandidates() {
		List results = new ArrayList();
		// The fixed first entry keeps the list non-empty. Init only picks when other entries
		// exist.
		results.add(StringTable.strings[304]);
		int slot = 0;
		// Probes slots 0 to 99 and skips absent ones, so the names need not be consecutive.
		while (slot < 100) {
			String name;
			String filename = name = StringTable.strings[305] + slot;
			ResourceLocation location = new ResourceLocation(filename + StringTable.strings[306]);

			if (GameClient.resourceExists(location)) {
				results.add(name);
			}

			slot++;
		}

		return (String[]) results.toArray(new String[results.size()]);
	}

	public static Properties[] loadProperties(String[] slots) {
		Properties[] list = new Properties[slots.length];
		int row = 0;
		while (row < slots.length) {
			String slot = slots[row];
			// the first entry always loads from a fixed name
			if (row == 0) {
				slot = StringTable.strings[307];
			} else {
				GameClient.logInfo(StringTable.strings[308] + slot);
			}

			ResourceLocation location = new ResourceLocation(slot + StringTable.strings[309]);

			try {
				InputStream input = GameClient.openStream(location);
				if (input != null) {
					Properties properties = new OrderedKeyProperties();
					properties.load(input);
					GameClient.logInfo(StringTable.strings[308] + location.getPath());
					list[row] = properties;
					input.close();
				}
			} catch (IOException here) {
			}
			// When no stream opens or reading fails, the entry stays null. Init then falls back to
			// entry 0.
			row++;
		}

		return list;
	}

	public static void init() {
		current = null;
		String[] names = listCandidates();
		// With only the fixed first entry, current stays null.
		if (names.length > 1) {
			Properties[] list = loadProperties(names);
			int pick = pickWeighted(//
					extractWeights(list));
			// A null pick falls back to entry 0, then to empty properties, so SlotConfig never
			// receives null properties.
			current = new SlotConfig(names[pick], //
					list[pick] == null ? //
							list[0] == null ? //
									new OrderedKeyProperties() : list[0] : list[pick]);
		}
	}
}
