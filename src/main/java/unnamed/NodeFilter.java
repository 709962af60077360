package unnamed;

/**
 * An inventory under the name that containers, slots and commands use for it.
 */
public interface NodeFilter extends Inventory {
}
