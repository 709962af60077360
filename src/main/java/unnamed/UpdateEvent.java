package unnamed;

/** The client's update event, as SpeedModel subscribes to it on the client's EventBus. */
public class UpdateEvent extends ClientContext {
}
