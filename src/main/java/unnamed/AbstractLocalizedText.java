package unnamed;

public class AbstractLocalizedText {
}
