package unnamed;

/** What an element draws: a texture or text. */
public enum PanelState {
    TEXTURE, TEXT
}
