package unnamed;

public class FlagSet {
}
