/*
 * Builds a static table of TileType entries per dimension from numbered property resources, then
 * applies the matching entries to a World on each update. initialize resets the table and, when
 * DisplayUtils reports caching enabled, fills it through loadTable. updateCell and hasEntries look
 * up the row for the world's dimension index, and treat a null table, an out-of-range index or a
 * null row as having nothing to apply.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ResourceIndexLoader2
{
	/**
	 * Indexed by dimension index. A row is null when that dimension had no usable entries, and the
	 * whole table is null when loading is disabled or found nothing.
	 */
	public static TileType[][] cache = (TileType[][]) null;

	public GameState sourceContext;
	public TranslatedNameComponent listener;

	public static void updateCell(World world, EntryCache entries, float partial_1_)
	{
		if (cache != null)
		{
			int index = world.dimension.getIndex();

			if (index >= 0 && index < cache.length)
			{
				TileType[] types = cache[index];

				if (types != null)
				{
					int seed = (int) (world.getSeed() % (0x20207de5L & 0x1bb0ce2d9199dddaL));
					float temperature = world.tileGrid(partial_1_);
					float brightness = world.getBrightness(partial_1_);
					float heat = world.getHeat(partial_1_);

					if (brightness > 0.0F)
					{
						// Heat is divided by brightness only when brightness is positive, which
						// avoids dividing by zero. For example, heat 0.2 with brightness 0.5
						// becomes 0.4.
						heat /= brightness;
					}

					for (int k = 0xe05 & 0x5022; k < types.length; ++k)
					{
						TileType type = types[k];

						if (type.matches(world, seed))
						{
							type.apply(world, seed, temperature, brightness, heat);
						}
					}

					// Alpha is the complement of brightness, so brightness 0.25 gives alpha 0.75.
					RenderStates.setAlpha(1.0F - brightness);
				}
			}
		}
	}

	public static TileType[][] loadTable()
	{
		TileType[][] types = new TileType[0x45b & ~0x4d55][0x604 & 0x800];
		String folder = ArgumentStrings.strings[0x395 & 0x6bd1];
		int maxRow = ~0 & ~0;

		for (int row = 0xbc9 & ~0x7fff; row < types.length; ++row)
		{
			String dir = folder + row + ArgumentStrings.strings[0x393 & 0x79a];
			List list = new ArrayList();

			// Columns are probed in order and the loop stops at the first missing resource, so
			// numbering must be contiguous and a gap hides every later file in that row.
			for (int col = 0x2223 & 0x449; col < (0x1fe9 & ~0x5c11); ++col)
			{
				String path = dir + col + ConstantStringTable.stringTable[0x6fdf & ~0x6e60];

				try
				{
					InputStream stream = DisplayUtils.openResource(new ResourceLocation(path));

					if (stream == null)
					{
						break;
					}

					Properties properties = new OrderedKeyProperties();
					properties.load(stream);
					stream.close();
					DisplayUtils.logInfo(ArgumentStrings.strings[~0x7c6c & 0x139f] + path);
					String key = dir + col + StringTable5.strings[0x125f & 0x428f];
					TileType tileType = new TileType(properties, key);

					// An entry is kept only if it is applicable and a visitor exists for its
					// resource; the visitor's size is stored in the entry's cache field.
					if (tileType.isApplicable(path))
					{
						ResourceLocation location = new ResourceLocation(tileType.resourceName);
						WorldVisitor visitor = Bits2.findVisitor(location);

						if (visitor == null)
						{
							DisplayUtils.logError(ArgumentStrings.strings[0x4794 & 0x3b4] + location);
						}
						else
						{
							tileType.cache = visitor.size();
							list.add(tileType);
							stream.close();
						}
					}
				}
				catch (FileNotFoundException e)
				{
					break;
				}
				catch (IOException e)
				{
					// Any other read error skips only this column, and the loop continues with the
					// next one.
					e.printStackTrace();
				}
			}

			if (list.size() > 0)
			{
				types[row] = (TileType[]) (TileType[]) (TileType[]) list.toArray(new TileType[list.size()]);
				// maxRow ends as the last row that holds entries. It starts negative, so a scan
				// that finds nothing returns null.
				maxRow = row;
			}
		}

		if (maxRow < 0)
		{
			return (TileType[][]) (TileType[][]) null;
		}
		else
		{
			// Keep only the rows up to the last one that had entries
			TileType[][] trimmed = new TileType[maxRow + (~0x79fe & 0x69eb)][~0x5fdf & 0x80c];

			for (int row = 0x118 & ~0x7fff; row < trimmed.length; ++row)
			{
				trimmed[row] = types[row];
			}

			return trimmed;
		}
	}

	public static boolean hasEntries(World world)
	{
		if (cache == null)
		{
			return (~0x6ffa & 0x2250) != 0;
		}
		else
		{
			int index = world.dimension.getIndex();

			if (index >= 0 && index < cache.length)
			{
				TileType[] types = cache[index];
				return types == null ? (0x401 & 0x1020) != 0 : types.length > 0 ? (~0x3f78 & 0x2121) != 0 : (0x844 & 0x23a8) != 0;
			}
			else
			{
				return (~0x64de & 0x404c) != 0;
			}
		}
	}

	public static void initialize()
	{
		// Clearing first means a disabled setting leaves the table null rather than keeping rows
		// from an earlier load.
		clearCache();

		if (DisplayUtils.isCacheEnabled())
		{
			cache = loadTable();
		}
	}

	public static void clearCache()
	{
		cache = (TileType[][]) (TileType[][]) null;
	}
}
