package unnamed;

public class ModelBuilder {
}
