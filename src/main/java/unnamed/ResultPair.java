package unnamed;

public class ResultPair {
}
