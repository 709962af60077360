package unnamed;

public class TypeRegistry {
}
