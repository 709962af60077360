package unnamed;

public class SpatialRangeFilter {
}
