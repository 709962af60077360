package unnamed;

public class FlagSetting {
}
