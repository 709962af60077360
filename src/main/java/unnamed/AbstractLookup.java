package unnamed;

public class AbstractLookup {
}
