package unnamed;

public class ColorOptions {
}
