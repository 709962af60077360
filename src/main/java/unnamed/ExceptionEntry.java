package unnamed;

public class ExceptionEntry {
}
