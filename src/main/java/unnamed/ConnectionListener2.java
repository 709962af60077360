package unnamed;

public interface ConnectionListener2 {
}
