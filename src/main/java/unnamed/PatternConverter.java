package unnamed;

public class PatternConverter {
}
