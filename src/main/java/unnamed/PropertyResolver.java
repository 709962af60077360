package unnamed;

/** The model entry of the rail vehicle under the name the registry builder registers it by. */
public class PropertyResolver extends PropertyResolver2 {
}
