package unnamed;

public class FormatterContext {
}
