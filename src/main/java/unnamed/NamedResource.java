package unnamed;

/**
 * A stateful resource with a name that can open a menu.
 *
 * Its implementors name some steps in their own ways; the other names hand on to them.
 */
public interface NamedResource extends Stateful {
	String getName();

	default String getName5() { return getName(); }

	default boolean u_() { return isDone(); }

	/** The id of the menu it opens. */
	default String z_() { return getName(); }

	default ContainerMenu openMenu(ConnectionRequest requestContext, PlayerEntity player) { return createMenu(requestContext, player); }

	/** The menu it opens for the player; a resource that opens none returns null. */
	default ContainerMenu createMenu(ConnectionRequest requestContext, PlayerEntity player) { return null; }

	default ContainerMenu createWrapper(PlayerInventory inventory, PlayerEntity player) { return null; }
}
