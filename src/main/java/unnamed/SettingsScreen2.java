package unnamed;

public class SettingsScreen2 {
}
