package unnamed;

public class PatternParser {
}
