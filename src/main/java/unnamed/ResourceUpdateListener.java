package unnamed;

public interface ResourceUpdateListener {
}
