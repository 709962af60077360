package unnamed;

// Stand-in for the block game's base track.
public class BaseTrack {
}
