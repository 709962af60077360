package unnamed;

/**
 * A stateful resource with a name that can open a menu.
 */
public interface NamedResource extends Stateful {
	String getName();

	ContainerMenu openMenu(ConnectionRequest requestContext, PlayerEntity player);

	/** The id of the menu it opens. */
	String getType();
}
