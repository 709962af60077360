package unnamed;

public class QuadraticEase {
}
