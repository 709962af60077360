package unnamed;

/** The player's side of a container screen: it names itself as the other side does. */
public interface MapOwner extends Stateful {
}
