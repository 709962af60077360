package unnamed;

public class StackEntry {
}
