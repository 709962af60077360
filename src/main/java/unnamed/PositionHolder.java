package unnamed;

public class PositionHolder {
}
