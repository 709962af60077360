package unnamed;

public class EntityMover {
}
