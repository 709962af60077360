package unnamed;

public class ScreenSwitcher {
}
