package unnamed;

public class PartAnchor {
}
