package unnamed;

public class NamedEntry3 {
}
