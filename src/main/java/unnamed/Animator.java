package unnamed;

public class Animator {
}
