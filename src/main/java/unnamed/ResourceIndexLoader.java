/*
 * Builds a map from names to files on disk by reading a JSON index file from a given directory.
 * The constructor parses the index named by indexName and maps each entry key, reshaped from its
 * parts, to a file under an objects subdirectory whose path comes from the entry's string field.
 * Parse failures and a missing index are logged, and the map keeps whatever entries were added
 * before the failure.
 */
package unnamed;

import com.google.common.base.Charsets;
import com.google.common.collect.Maps;
import com.google.common.io.Files;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ResourceIndexLoader
{
    /**
     * Filled only by the constructor, and returned as the live map rather than a copy.
     */
    public Map<String, File> fileMap = Maps.<String, File>newHashMap();
    public OptionFlags host;
    public static Logger logger = LogManager.getLogger();

    public Map<String, File> getFileMap()
    {
        return this.fileMap;
    }

    public ResourceIndexLoader(File directory, String indexName)
    {
        // A null indexName skips all loading, so the map stays empty.
        if (indexName != null)
        {
            File file1 = new File(directory, HeaderStrings.entries[0x16f3 & ~0x5d9a]);
            // The index file name is a table prefix, then indexName, then a table suffix.
            File file2 = new File(directory, HeaderStrings.entries[0x2e3 & 0x4362] + indexName + HeaderStrings.entries[0x4263 & ~0x7d1c]);
            BufferedReader bufferedreader = null;

            try
            {
                bufferedreader = Files.newReader(file2, Charsets.UTF_8);
                // A missing member yields null through the default, and that skips the loop.
                JsonObject jsonobject = JsonHelper.getJsonObjectOrDefault((new JsonParser()).parse(bufferedreader).getAsJsonObject(), HeaderStrings.entries[0x675 & 0x4261], (JsonObject)null);

                if (jsonobject != null)
                {
                    for (Map.Entry<String, JsonElement> entry : jsonobject.entrySet())
                    {
                        JsonObject jsonobject1 = (JsonObject)entry.getValue();
                        String s = entry.getKey();
                        // The split limit bounds how many parts the key can break into, so a
                        // separator in a later part is kept intact.
                        String[] astring = s.split(BlendStrings.strings[0x10f4 & 0x28fe], 0x82a & ~0x7be8);
                        // A key with the matched part count uses one part as it is, and any other
                        // key joins two of its parts with a table separator. Repeated resulting
                        // names overwrite earlier map entries.
                        String s1 = astring.length == (0x5f1 & 0x205) ? astring[~0x6dde & 0x618e] : astring[0x131 & 0xcc0] + StringTable.strings[0x175 & 0x2077] + astring[0x1189 & ~0x5dba];
                        String s2 = JsonHelper.getString(jsonobject1, HeaderStrings.entries[0x4a64 & 0x177d]);
                        // A leading substring of the entry's string value becomes a subdirectory
                        // name, which spreads the files across folders under file1.
                        File file3 = new File(file1, s2.substring(0x41 & 0x24a6, 0x982 & ~0x7dcd) + BlendStrings.strings[0x2f5 & 0x54f6] + s2);
                        this.fileMap.put(s1, file3);
                    }
                }
            }
            catch (JsonParseException jsonparseexception)
            {
                logger.error(HeaderStrings.entries[~0x7c12 & 0x277] + file2);
            }
            catch (FileNotFoundException filenotfoundexception)
            {
                logger.error(HeaderStrings.entries[0x33f6 & 0x666] + file2);
            }
            finally
            {
                // Runs on success and on every exception, including ones not caught here, and
                // closeQuietly tolerates the reader still being null.
                IOUtils.closeQuietly(bufferedreader);
            }
        }
    }
}
