package unnamed;

public class ColorResolver {
}
