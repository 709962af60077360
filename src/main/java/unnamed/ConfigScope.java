package unnamed;

public class ConfigScope {
}
