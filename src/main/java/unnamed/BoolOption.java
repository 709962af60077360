package unnamed;

public class BoolOption {
}
