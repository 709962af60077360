package unnamed;

public class StatTypeSwitchMap {
}
