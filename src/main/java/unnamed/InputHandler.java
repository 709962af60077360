package unnamed;

/**
 * A link of a doubly linked chain that holds one value; a node's own link doubles as the head of
 * its children, whose first and last links it points to.
 */
public class InputHandler<T> {
    public T value;
    public InputHandler<T> next;
    public InputHandler<T> previous;

    public InputHandler(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public InputHandler<T> first() {
        return next;
    }

    public InputHandler<T> last() {
        return previous;
    }

    public static InputHandler getNext(InputHandler link) {
        return link.next;
    }
}
