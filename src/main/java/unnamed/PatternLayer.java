package unnamed;

public class PatternLayer extends BitMixRandom {
}
