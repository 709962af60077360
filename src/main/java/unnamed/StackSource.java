package unnamed;

public class StackSource {
}
