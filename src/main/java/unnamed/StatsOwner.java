package unnamed;

public class StatsOwner {
}
