package unnamed;

public class BooleanSetting {
}
