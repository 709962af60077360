package unnamed;

public class ConfigDocument {
}
