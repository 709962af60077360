package unnamed;

public class StatKey {
}
