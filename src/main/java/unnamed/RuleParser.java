package unnamed;

public class RuleParser {
}
