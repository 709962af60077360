package unnamed;

public class Hashing<T> {
}
