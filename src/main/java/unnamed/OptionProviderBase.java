package unnamed;

public class OptionProviderBase {
}
