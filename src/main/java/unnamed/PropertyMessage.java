package unnamed;

public class PropertyMessage {
}
