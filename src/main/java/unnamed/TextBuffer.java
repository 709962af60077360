package unnamed;

public class TextBuffer {
}
