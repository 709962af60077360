package unnamed;

public class ValueParserResult {
}
