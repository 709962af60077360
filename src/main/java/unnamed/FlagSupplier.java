package unnamed;

public class FlagSupplier {
}
