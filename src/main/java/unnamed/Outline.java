package unnamed;

public class Outline {
}
