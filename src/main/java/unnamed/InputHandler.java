package unnamed;

public class InputHandler<T> {
}
