package unnamed;

public class NavigatorOpcode {
}
