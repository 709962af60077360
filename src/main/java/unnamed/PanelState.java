package unnamed;

public enum PanelState {
}
