package unnamed;

public class IntArrayHasher {
}
