package unnamed;

public class ConfigProperties {
}
