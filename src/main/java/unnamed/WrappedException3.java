package unnamed;

public class WrappedException3 {
}
