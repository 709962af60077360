package unnamed;

public interface Activatable {
}
