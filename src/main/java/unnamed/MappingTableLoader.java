/*
 * Builds a static integer remapping table from properties files and translates values through it.
 * loadMappings clears the table, then does one of two things: it defers by setting reloadNeeded,
 * or it reads the loader's file and then every listed resource into one list. The list, turned
 * into an int array, becomes mappingTable. mapValue reads that table and returns its input when
 * the table or slot is missing. reloadIfNeeded reruns loading through MapLoader's loader when the
 * flag is set.
 */
package unnamed;

import io.netty.channel.socket.oio.OioSocketChannel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class MappingTableLoader {
    public static int[] mappingTable = null;
    public static int sentinel = -2147483648;
    public static boolean reloadNeeded;
    public OioSocketChannel channel;
    public FileListTransferable loader;

    public static void loadMappings(ResourceLoader4 resourceLoader) {
        // Clearing first means a null loader, the deferred branch or an empty result all leave
        // mapValue returning its input unchanged.
        clearMappings();
        if (resourceLoader != null) {
            // When this branch is taken nothing is read, and the flag set below is what
            // reloadIfNeeded checks to retry the load later.
            if (ReflectionUtils2.sharedMemberRef.exists() && DisplayUtils.hasOcclusionQuery() == null) {
                DisplayUtils.logInfo(StringTable3.strings[702]);
                reloadNeeded = -24822 >> -21588 != 0;
            } else {
                List mappings = new ArrayList();
                String fileName = StringTable3.strings[703 & 8959];
                InputStream stream = resourceLoader.openStream(fileName);
                if (stream != null) {
                    readPropertiesMappings(stream, fileName, mappings);
                }
                // Resource files are read after the loader's file, and setMapping overwrites, so a
                // later file wins for an index both files set.
                appendResourceMappings(mappings);
                // An empty list leaves mappingTable null rather than a zero-length array.
                if (mappings.size() > 0) {
                    mappingTable = toIntArray(mappings);
                }
            }
        }
    }

    /**
     * Grows the list with unset slots up to index, then stores value there. For example, with size
     * 2 and index 5, slots 2 to 4 stay unset and slot 5 gets value.
     */
    public static void setMapping(List<Integer> mappings, int index, int value) {
        // unset slots hold Integer.MIN_VALUE
        while (mappings.size() <= index) {
            mappings.add(Integer.valueOf(-2147483648));
        }
        mappings.set(index, Integer.valueOf(value));
    }

    public static void appendResourceMappings(List<Integer> mappings) {
        String[] names = ResourceIndex.listNames();
        for (int i = 0; i < names.length; ++i) {
            String name = names[i];
            // An IOException skips only this resource, so the remaining names are still read.
            try {
                ResourceLocation location = new ResourceLocation(name, StringTable3.strings[704]);
                InputStream stream = DisplayUtils.openResource(location);
                String path = location.toString();
                readPropertiesMappings(stream, path, mappings);
            } catch (IOException e) {
            }
        }
    }

    /**
     * With table {unset, 7}, value 1 gives 7, value 0 gives 0 because its slot is unset, and value
     * 5 gives 5 because it is out of range.
     */
    public static int mapValue(int value) {
        if (mappingTable == null) {
            return value;
        } else if (value >= 0 && value < mappingTable.length) {
            int mapped = mappingTable[value];
            return mapped == -2147483648 ? value : mapped;
        } else {
            return value;
        }
    }

    public static void clearMappings() {
        mappingTable = null;
    }

    /**
     * Each key is the prefix plus a target number, and its value lists source indices. Every
     * listed index is mapped to that target. For example, prefix plus "12" with indices 3 and 4
     * sets slots 3 and 4 to 12.
     */
    public static void readPropertiesMappings(InputStream stream, String path, List<Integer> mappings) {
        if (stream != null) {
            try {
                stream = ResourceFilter.openFilteredStream(stream, path);
                Properties properties = new OrderedKeyProperties();
                properties.load(stream);
                stream.close();
                DisplayUtils.logInfo(StringTable3.strings[705] + path);
                MappingLookup lookup = new MappingLookup(StringTable5.strings[530]);
                for (Iterator iterator = properties.keySet().iterator(); iterator.hasNext(); ) {
                    String key = (String) iterator.next();
                    String property = properties.getProperty(key);
                    String prefix = StringTable4.entries[179];
                    if (!key.startsWith(prefix)) {
                        DisplayUtils.logWarning(StringTable3.strings[706] + key);
                    } else {
                        int target = DisplayUtils.parseIntOr(StringUtils2.removeStart(key, prefix), -1);
                        // The -1 default makes an unparsable suffix and an explicitly negative one
                        // fail the same check.
                        if (target < 0) {
                            DisplayUtils.logWarning(StringTable3.strings[707] + target);
                        } else {
                            int[] indices = lookup.parseIndices(property);
                            // A null or empty index list only logs a warning, and the key
                            // contributes nothing.
                            if (indices != null && indices.length >= 1) {
                                for (int i = 0; i < indices.length; ++i) {
                                    int index = indices[i];
                                    setMapping(mappings, index, target);
                                }
                            } else {
                                DisplayUtils.logWarning(StringTable3.strings[708] + key + StringTable5.strings[865] + property);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                DisplayUtils.logWarning(StringTable7.strings[470] + path);
            }
        }
    }

    public static void reloadIfNeeded() {
        if (reloadNeeded) {
            // The flag is cleared before loading, so that a deferred load inside loadMappings can
            // set it again for the next call.
            reloadNeeded = false;
            loadMappings(MapLoader.getLoader());
        }
    }

    public static int[] toIntArray(List<Integer> list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; ++i) {
            array[i] = ((Integer) list.get(i)).intValue();
        }
        return array;
    }
}
