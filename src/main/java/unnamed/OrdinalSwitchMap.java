package unnamed;

public class OrdinalSwitchMap {
}
