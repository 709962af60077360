package unnamed;

public class LazyLookup {
}
