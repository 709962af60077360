package unnamed;

public class DrawHelper {
}
