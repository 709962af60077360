package unnamed;

public class FormatRule {
}
