package unnamed;

public class Sentinel {
}
