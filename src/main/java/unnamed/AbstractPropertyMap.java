/*
 * Turns block-state properties into text and into a per-property map that subclasses fill in.
 * formatProperties joins each property's name and formatted value, and lookupEntries walks a
 * state's property list and stores whatever createValue returns for each property in the shared
 * values map.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

public abstract class AbstractPropertyMap implements EntryProvider
{
  public PacketCursor serializer;
  public FlagSetter context;
  /**
   * The linked map keeps insertion order and lives across lookupEntries calls, so entries from
   * earlier calls remain and a repeated key is overwritten.
   */
  public Map<StateHolder2, CaseInsensitiveName> values = Maps.newLinkedHashMap();

  public String formatProperties(Map<KeyedRegistry, Comparable> properties)
  {
    StringBuilder stringbuilder = new StringBuilder();

    for (Map.Entry<KeyedRegistry, Comparable> entry : properties.entrySet())
    {
      // The separator goes only between pairs, never before the first one.
      if (stringbuilder.length() != 0)
      {
        stringbuilder.append(StringTable5.strings[0xce]);
      }

      KeyedRegistry iproperty = (KeyedRegistry)entry.getKey();
      Comparable comparable = (Comparable)entry.getValue();
      stringbuilder.append(iproperty.getName());
      stringbuilder.append(StringTable5.strings[0x361]);
      stringbuilder.append(iproperty.format(comparable));
    }

    // An empty map yields a fixed placeholder rather than an empty string.
    if (stringbuilder.length() == 0)
    {
      stringbuilder.append(StringTable7.strings[0xdc]);
    }

    return stringbuilder.toString();
  }

  @Override
  public Map<StateHolder2, CaseInsensitiveName> lookupEntries(BlockState state)
  {
    Iterator iterator = state.getStateDefinition().stateContainer.getValues().iterator();

    while (iterator.hasNext())
    {
      StateHolder2 iproperty = (StateHolder2)iterator.next();
      this.values.put(iproperty, this.createValue(iproperty));
    }

    return this.values;
  }

  public abstract CaseInsensitiveName createValue(StateHolder2 property);
}
