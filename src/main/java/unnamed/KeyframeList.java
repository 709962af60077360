package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A texture's animation as its metadata gives it: the frames in order, each with the ticks it shows for. */
public class KeyframeList implements Marker2 {
    /** Each frame as {sprite index, ticks}; ticks -1 shows the frame for frameTime. */
    public final List<int[]> frames = new ArrayList<int[]>();
    public int frameTime = 1;
    /** -1 where the metadata leaves the frame size to the image. */
    public int width = -1;
    public int height = -1;
    public boolean interpolate;
}
