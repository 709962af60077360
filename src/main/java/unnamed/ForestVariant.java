package unnamed;

public class ForestVariant {
}
