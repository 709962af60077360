package unnamed;

public class TextCallback {
}
