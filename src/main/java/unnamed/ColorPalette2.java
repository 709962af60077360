package unnamed;

public class ColorPalette2 {
}
