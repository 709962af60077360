package unnamed;

public class LayoutSlot {
}
