package unnamed;

import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

/** The log marker that the broadcast and chat code tag their messages with. */
public class LogMarkers {
    public static final Marker MARKER = MarkerManager.getMarker(LogMarkers.class.getSimpleName());
    public static final Marker marker = MARKER;
}
