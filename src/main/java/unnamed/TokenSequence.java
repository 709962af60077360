package unnamed;

public class TokenSequence {
}
