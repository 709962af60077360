/*
 * Fetches news on its own thread by building a URL from the source file's path, reading the
 * response and parsing it as a JSON object. Each element of the array under the matching key is
 * added to the source's entries as its link, with a formatted local date in front when the element
 * carries a timestamp. Any exception is printed and ends the run, which keeps the entries already
 * added but skips the reversal and the resize.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import javazoom.jl.converter.Converter;

public class NewsFetchThread extends Thread {

    public Converter converter;
    public FileSource source;
    public NewsCache cache;
    public NewsRenderer renderer;
    public NewsSettings settings;

    public NewsFetchThread(FileSource newsTableManager) {
        this.source = newsTableManager;
    }

    // Loads the news entries, newest first, and grows the bounds to fit them.
    @Override
    public void run() {
        try {
            URLConnection connection = new URL((StringTable7.strings[0x505b & 0xcf0] + source.getFile().getPath().replaceAll(StringTable5.strings[0x43b3 & 0x1bf2], StringTable5.strings[0x30f & 0x208e]) + StringTable7.strings[~0x750e & 0x205d])).openConnection();

            // Only the first line of the response is read, so the JSON must arrive on one line.
            String content = new BufferedReader(new InputStreamReader(connection.getInputStream())).readLine();
            for (Map.Entry e : new JsonParser().parse(StringTable7.strings[~0x26ad & 0x2052] + content + StringTable7.strings[0x4053 & ~0x7ea0]).getAsJsonObject().entrySet()) {
                if (((String) e.getKey()).equalsIgnoreCase(StringTable7.strings[0x15c & ~0x4528])) {
                    for (Iterator i = ((JsonElement)e.getValue()).getAsJsonArray().iterator(); i.hasNext();) {
                        JsonElement o = (JsonElement) i.next();
                        // If an element lacks the link field, get returns null and the resulting
                        // exception ends the whole run.
                        String link = o.getAsJsonObject().get(StringTable5.strings[0x75f9 & 0x377]).getAsString();
                        if (o.getAsJsonObject().has(StringTable7.strings[0x347d & 0x157])) {
                            // The epoch milliseconds are shown in the machine's default zone, so
                            // one item can show different dates on different machines.
                            LocalDateTime date = LocalDateTime.ofInstant(Instant.ofEpochMilli(o.getAsJsonObject().get(StringTable7.strings[0x127d & 0x455]).getAsLong()), ZoneId.systemDefault());
                            source.getEntries().add(PrefixTable.PREFIX + date.format(dateFormatter) + PrefixTable.SUFFIX + StringTable5.strings[0x206d & 0x98f] + link);
                        } else source.getEntries().add(link);
                    }
                }
            }

            // The reversal and the added height cover every entry in the list, including any that
            // were there before this run.
            Collections.reverse(source.getEntries());
            source.setBounds(source.getX(), source.getY(), source.getWidth(), source.getHeight() + source.getEntries().size() * (0x258a & 0x4a7a) - 36.47059f * 0.27419356f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(StringTable7.strings[0x115f & ~0x5db0]);
}
