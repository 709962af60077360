package unnamed;

public class WorldView {
}
