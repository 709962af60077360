package unnamed;

public class TextComponent {
}
