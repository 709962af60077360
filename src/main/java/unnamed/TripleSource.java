package unnamed;

public class TripleSource {
}
