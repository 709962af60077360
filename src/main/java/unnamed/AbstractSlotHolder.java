package unnamed;

public class AbstractSlotHolder {
}
