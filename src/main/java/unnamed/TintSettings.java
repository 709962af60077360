package unnamed;

public class TintSettings {
}
