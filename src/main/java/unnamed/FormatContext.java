package unnamed;

public class FormatContext {
}
