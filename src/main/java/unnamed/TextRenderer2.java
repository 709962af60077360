package unnamed;

public class TextRenderer2 {
}
