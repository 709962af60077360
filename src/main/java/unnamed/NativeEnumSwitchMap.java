package unnamed;

public class NativeEnumSwitchMap {
}
