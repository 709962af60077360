package unnamed;

public class GuiState {
}
