package unnamed;

public class ActionSwitchMap2 {
}
