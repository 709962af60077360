package unnamed;

public interface StatusCallback {
}
