package unnamed;

public class TaskHandler {
}
