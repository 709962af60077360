/*
 * Builds a table of renderers from resources whose names carry a numeric id between a fixed prefix
 * and suffix, and returns the one matching the current model index. parseTable collects and sorts
 * the ids, then builds each renderer from its name, id and one shared properties set. load stores
 * the array and the smallest id in static fields, which lookup reads.
 */
package unnamed;


import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

public class CodeTable
{
  public static GradientBarRenderer[] entries = null;
  public static int offset = 0;
  public FormattedErrorCollector errors;
  public Runnable handler;

  // Entries are indexed by their id minus the smallest id found
  public static Pair<GradientBarRenderer[], Integer> parseTable()
  {
    String prefix = LabelStrings2.strings[930];
    String suffix = StringTable.strings[527];
    String[] names = ResourceUtils.findResources(prefix, suffix);

    Map idToName = new HashMap();

    for (int i = 0; i < names.length; i++)
    {
      String name = names[i];

      String idText = StringUtils2.stripWith(name, prefix, suffix);

      // MIN_VALUE is passed as the default and treated as failure below; a later name with an id
      // already seen replaces the earlier one in the map.
      int id = DisplayUtils.parseInt(idText, Integer.MIN_VALUE);

      if (id == Integer.MIN_VALUE)
      {
        warn(LabelStrings2.strings[931] + idText + MessageStrings.strings[122] + name);
      }
      else {
        idToName.put(Integer.valueOf(id), name);
      }
    }
    Set idSet = idToName.keySet();
    Integer[] ids = (Integer[])idSet.toArray(new Integer[idSet.size()]);

    Arrays.sort(ids);

    // With no valid ids the pair is (null, 0), which lookup treats as not loaded.
    if (ids.length <= 0) {
      return new ImmutablePair(null, Integer.valueOf(0));
    }

    Properties properties = ResourceUtils.loadProperties(LabelStrings2.strings[932], LabelStrings2.strings[933]);

    int minId = ids[0].intValue();

    // Sized to span the smallest to the largest id, so unused ids leave null gaps; ids 3, 5 and 7
    // give length 5, with id 5 at index 2.
    GradientBarRenderer[] table = new GradientBarRenderer[ids[ids.length - 1].intValue() - minId + 1];

    for (int i = 0; i < ids.length; i++)
    {
      Integer id = ids[i];

      String name = (String)idToName.get(id);

      GradientBarRenderer renderer = GradientBarRenderer.fromProperties(name, id.intValue(), properties);

      table[(id.intValue() - minId)] = renderer;
    }

    return new ImmutablePair(table, Integer.valueOf(minId));
  }

  public static void load()
  {
    // Cleared first so that if parsing throws, lookup finds no table rather than a stale one.
    entries = null;

    offset = 0;

    Pair pair = parseTable();

    entries = (GradientBarRenderer[])pair.getLeft();

    offset = ((Integer)pair.getRight()).intValue();
  }

  public static GradientBarRenderer lookup()
  {
    if (entries == null) {
      return null;
    }

    // With offset 3 and current index 5 this reads slot 2; an index outside the array or at a gap
    // yields null.
    int index = ModelBaker.currentIndex - offset;
    GradientBarRenderer renderer = null;

    if ((index >= 0) && (index < entries.length)) {
      renderer = entries[index];
    }

    return renderer;
  }

  public static void debug(String message)
  {
    DisplayUtils.log(LabelStrings2.strings[934] + message);
  }

  public static void warn(String message)
  {
    DisplayUtils.warn(LabelStrings2.strings[934] + message);
  }
}
