package unnamed;

/**
 * One song of the radio's song list, as RadioPlayer.loadSongs reads it: its id, artists, title,
 * cover image address and audio address.
 */
public class RadioSong {
    public final String id;
    public final String artists;
    public final String title;
    public final String coverUrl;
    public final String audioUrl;

    public RadioSong(String id, String artists, String title, String coverUrl, String audioUrl) {
        this.id = id;
        this.artists = artists;
        this.title = title;
        this.coverUrl = coverUrl;
        this.audioUrl = audioUrl;
    }
}
