package unnamed;

public class Applicator {
}
