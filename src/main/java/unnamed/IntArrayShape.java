package unnamed;

public class IntArrayShape {
}
