package unnamed;

public class TextProcessor {
}
