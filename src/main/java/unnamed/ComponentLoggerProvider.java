package unnamed;

public interface ComponentLoggerProvider {
}
