package unnamed;

public class TaskContext2 {
}
