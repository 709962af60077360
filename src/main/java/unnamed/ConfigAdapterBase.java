package unnamed;

public abstract class ConfigAdapterBase {
}
