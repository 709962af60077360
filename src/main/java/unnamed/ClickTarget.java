package unnamed;

/**
 * What a button's click is handed to.
 */
public interface ClickTarget {
    void onClick();
}
