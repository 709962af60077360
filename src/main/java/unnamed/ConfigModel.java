package unnamed;

public class ConfigModel {
}
