package unnamed;

public class TrackerBase {
}
