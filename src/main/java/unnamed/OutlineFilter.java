package unnamed;

public class OutlineFilter {
}
