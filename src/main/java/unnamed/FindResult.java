package unnamed;

public class FindResult {
}
