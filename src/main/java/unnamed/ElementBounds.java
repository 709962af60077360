package unnamed;

public class ElementBounds {
}
