package unnamed;

public class DirectionSwitchMap {
}
