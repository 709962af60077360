package unnamed;

public interface StatusListener {
}
