package unnamed;

public class ShaderLogger {
}
