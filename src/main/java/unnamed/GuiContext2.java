package unnamed;

public class GuiContext2 {
}
