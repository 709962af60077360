package unnamed;

public interface ProgressSource {
}
