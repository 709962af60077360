package unnamed;

public class UniformBase {
}
