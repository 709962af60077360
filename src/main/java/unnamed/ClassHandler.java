package unnamed;

/**
 * Turns an object of a registered class into the text that is logged for it.
 */
public interface ClassHandler {
    String convert(Object target);
}
