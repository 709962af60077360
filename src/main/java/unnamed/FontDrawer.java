package unnamed;

public class FontDrawer {
}
