package unnamed;

public class TextSource {
}
