package unnamed;

public class QuadCombiner {
}
