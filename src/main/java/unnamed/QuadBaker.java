package unnamed;

public class QuadBaker {
}
