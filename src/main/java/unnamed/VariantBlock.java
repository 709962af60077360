package unnamed;

public class VariantBlock {
}
