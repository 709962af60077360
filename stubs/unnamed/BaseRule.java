package unnamed;

// Stand-in for the block game's base rule.
public class BaseRule {
}
