package unnamed;

public interface ConfigSetter {
}
