package unnamed;

public class StackData {
}
