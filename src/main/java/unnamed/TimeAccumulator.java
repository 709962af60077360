package unnamed;

public class TimeAccumulator {
}
