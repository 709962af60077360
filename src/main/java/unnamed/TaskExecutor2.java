package unnamed;

public class TaskExecutor2 {
}
