package unnamed;

/**
 * The inventory whose change a slot is told of.
 */
public interface ChangeEvent extends Inventory {
}
