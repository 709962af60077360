package unnamed;

public class AbstractRegistryEntry {
}
