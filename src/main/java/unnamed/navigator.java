package unnamed;

/** The running game under the lower-case name SpeedModel and SlidingPanel reach it by (navigator.getInstance()). */
public class navigator extends GuiHost {
}
