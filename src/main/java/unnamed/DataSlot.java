package unnamed;

public class DataSlot {
}
