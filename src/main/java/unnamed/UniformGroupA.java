package unnamed;

public class UniformGroupA {
}
