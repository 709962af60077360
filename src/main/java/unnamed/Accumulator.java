package unnamed;

public interface Accumulator {
}
