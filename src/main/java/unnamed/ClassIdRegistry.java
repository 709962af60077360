/*
 * Builds three static lookup tables when the class loads, by scanning type ids 0 to 999 in
 * TypeRegistry: class to id, name to id and name to class. Lookups by id return -1 for a class or
 * name that was never registered. Ids at 1000 or above are never scanned.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ClassIdRegistry
{
    public static Map<Class, Integer> idByClass = new HashMap();
    public static Map<String, Integer> idByName = new HashMap();
    public static Map<String, Class> classByName = new HashMap();
    public NetworkContext cache;
    public BitReader holder;

    public static int getIdByName(String name)
    {
        Integer integer = (Integer)idByName.get(name);
        return integer == null ? -1 : integer.intValue();
    }

    public static int getIdByClass(Class entityClass)
    {
        Integer integer = (Integer)idByClass.get(entityClass);
        return integer == null ? -1 : integer.intValue();
    }

    public static int getIdOf(Entity entity)
    {
        // The match is on the exact runtime class, so a subclass that is not itself registered
        // gets -1, as does a null entity.
        return entity == null ? -1 : getIdByClass(entity.getClass());
    }

    public static Class getClassByName(String name)
    {
        return (Class)classByName.get(name);
    }

    static
    {
        for (int i = 0; i < 1000; ++i)
        {
            Class oclass = TypeRegistry.getClassById(i);

            // An id with no class or no name is skipped and adds nothing to any table.
            if (oclass != null)
            {
                String s = TypeRegistry.getNameById(i);

                if (s != null)
                {
                    // A repeated class or name only logs a warning, and the puts below overwrite
                    // the earlier entry, so the higher id wins. For example, a class found at ids
                    // 5 and 9 maps to 9.
                    if (idByClass.containsKey(oclass))
                    {
                        DisplayUtils.logWarning(StringTable6.strings[761] + oclass + StringTable6.strings[762] + idByClass.get(oclass) + StringTable6.strings[763] + i);
                    }

                    if (idByName.containsKey(s))
                    {
                        DisplayUtils.logWarning(StringTable6.strings[764] + s + StringTable6.strings[762] + idByName.get(s) + StringTable6.strings[763] + i);
                    }

                    if (classByName.containsKey(s))
                    {
                        DisplayUtils.logWarning(StringTable6.strings[764] + s + StringTable6.strings[765] + classByName.get(s) + StringTable6.strings[766] + oclass);
                    }

                    idByClass.put(oclass, i);
                    idByName.put(s, i);
                    classByName.put(s, oclass);
                }
            }
        }
    }
}
