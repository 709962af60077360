package unnamed;

public class PluginClassLoader {
}
