package unnamed;

public class SwitchMap2 {
}
