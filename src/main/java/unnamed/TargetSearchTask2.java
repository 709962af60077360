package unnamed;

public class TargetSearchTask2 {
}
