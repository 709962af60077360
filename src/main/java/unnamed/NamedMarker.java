package unnamed;

public class NamedMarker {
}
