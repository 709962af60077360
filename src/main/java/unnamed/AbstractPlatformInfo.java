package unnamed;

public class AbstractPlatformInfo {
}
