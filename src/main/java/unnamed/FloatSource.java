package unnamed;

public class FloatSource {
}
