package unnamed;

public class FormatterState {
}
