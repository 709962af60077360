package unnamed;

public interface ConnectionHost {
}
