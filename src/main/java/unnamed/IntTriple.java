package unnamed;

public class IntTriple {
}
