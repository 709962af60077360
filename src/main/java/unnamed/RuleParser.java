package unnamed;

/**
 * Turns a layout pattern into its chain of format rules.
 */
public abstract class RuleParser {
    public abstract FormatRule parse();
}
