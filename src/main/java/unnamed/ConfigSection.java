package unnamed;

public class ConfigSection {
}
