package unnamed;

public class FormatterSettings {
}
