package unnamed;

public class MenuSlot {
}
