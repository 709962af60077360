package unnamed;

public class ComponentHandlerRegistry {
}
