package unnamed;

public class Stack<T> {
}
