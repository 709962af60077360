package unnamed;

public class ConfigSetting {
}
