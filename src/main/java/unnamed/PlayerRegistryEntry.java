package unnamed;

public class PlayerRegistryEntry {
}
