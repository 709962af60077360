package unnamed;

public class FormatterOptions {
}
