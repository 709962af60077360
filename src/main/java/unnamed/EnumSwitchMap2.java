package unnamed;

public class EnumSwitchMap2 {
}
