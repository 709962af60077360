package unnamed;

public class PatternedItem {
}
