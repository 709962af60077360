package unnamed;

public class ToneTrack {
}
