package unnamed;

public class AbstractUpgradeTask {
}
