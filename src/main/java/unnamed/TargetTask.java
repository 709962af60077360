package unnamed;

public class TargetTask {
}
