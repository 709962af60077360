package unnamed;

public class EntityModelData {
}
