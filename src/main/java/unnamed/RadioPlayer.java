/*
 * Streams MPEG audio from a URL through one static JLayer Player and loads a song catalog from a
 * JSON endpoint. All state is static and shared. play starts a background thread that creates the
 * device and the Player, and stop closes the Player and clears the stopped flag that play sets.
 * isPlaying reports whether a Player exists. loadSongs fetches one line through readUrlLine,
 * parses it with Gson and turns each array entry into a RadioSong.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import javazoom.jl.decoder.JavaLayerUtils;
import javazoom.jl.player.Player;

public class RadioPlayer
{
    public static void stop() {
        if (player != null) {
            player.close();
            player = null;
        }

        stopped = false;
    }

    public static boolean isPlaying() { return player != null; }

    /**
     * Returns only the first line of the response, or null if opening or reading fails in any way.
     */
    public static String readUrlLine(String url) {
        try {
            URL urlObj = new URL(url);
            URLConnection connection = urlObj.openConnection();
            BufferedReader reader =
                    new BufferedReader(new InputStreamReader(connection.getInputStream()));

            return reader.readLine();
        }
        catch (Exception ex) { ex.printStackTrace(); }
        return null;
    }

    // Runs at most once until stop() resets the flag; a running player is closed instead of restarted.
    public static void play(String url) {
        if (stopped) return;

        stopped = true;

        if (player != null) {
            player.close();
            player = null;
        }
        else {
            // Player.play blocks until the stream ends, so it runs on its own thread. player is
            // assigned there, so isPlaying can stay false for a short time after play returns.
            Thread thread =
            new Thread(() ->
            {
                try {
                    InputStream is = new URL(url).openStream();
                    // Each stream gets a fresh device that replaces listener, so getListener
                    // reports the most recent one.
                    listener = new SourceDataLineAudioDevice();
                    player = new Player(is, listener);
                    player.play();
                }
                catch (Exception ex) { ex.printStackTrace(); }
            });

            thread.start();
        }
    }

    public static List<RadioSong> loadSongs() {
        // The hook is installed before any decoding, so JLayer loads its resources through
        // ResourceHook.
        JavaLayerUtils.setHook(new ResourceHook());
        List<RadioSong> songs = new ArrayList<>();

        try {
            JsonParser parser = new JsonParser();
            String data = readUrlLine(ArgumentStrings.entries[1019]);
            JsonObject object = parser.parse(data).getAsJsonObject();

            if (object.has(ArgumentStrings.entries[1020])) {
                JsonArray jsonArray = object.getAsJsonArray(ArgumentStrings.entries[1020]);

                // Each entry must carry all five keys as strings. A failure ends the loop, and the
                // songs collected so far are returned.
                for (JsonElement e : jsonArray) {
                    JsonObject obj = e.getAsJsonObject();
                    String id = obj.get(StringTable5.strings[369]).getAsString();
                    String title = obj.get(ArgumentStrings.entries[1021]).getAsString();
                    String artists = obj.get(ArgumentStrings.entries[1022]).getAsString();
                    String coverUrl = obj.get(ArgumentStrings.entries[1023]).getAsString();
                    String audioUrl = obj.get(Strings.entries[0]).getAsString();
                    songs.add(new RadioSong(id, artists, title, coverUrl, audioUrl));
                }
            }
        }
        catch (Exception e) { e.printStackTrace(); }
        return songs;
    }

    public static SourceDataLineAudioDevice getListener()   { return listener; }

    public static String dataUrl = "https://dash-api.com/api/v3/allData.php";
    public static Player player;
    public static boolean stopped;
    public ClickListener state;
    public static SourceDataLineAudioDevice listener = new SourceDataLineAudioDevice();
}
