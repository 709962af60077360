package unnamed;

public class FlagOptions {
}
