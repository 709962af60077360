package unnamed;

public class RectRenderer {
}
