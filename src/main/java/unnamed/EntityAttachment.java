package unnamed;

public class EntityAttachment {
}
