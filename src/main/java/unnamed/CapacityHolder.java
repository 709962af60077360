package unnamed;

public class CapacityHolder {
}
