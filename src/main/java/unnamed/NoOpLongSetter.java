package unnamed;

public class NoOpLongSetter {
}
