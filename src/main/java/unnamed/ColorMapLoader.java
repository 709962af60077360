package unnamed;

public class ColorMapLoader {
}
