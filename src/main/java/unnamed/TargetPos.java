package unnamed;

public class TargetPos {
}
