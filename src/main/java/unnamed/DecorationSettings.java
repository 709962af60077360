package unnamed;

public class DecorationSettings {
}
