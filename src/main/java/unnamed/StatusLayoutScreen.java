package unnamed;

/**
 * The screen on which the HUD elements are laid out. While it is the open screen, elements marked
 * for the editor draw and the previews show; the HUD elements test for it by type.
 */
public class StatusLayoutScreen extends Screen {
}
