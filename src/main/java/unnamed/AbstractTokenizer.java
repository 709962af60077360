package unnamed;

public class AbstractTokenizer {
}
