package unnamed;

public class TrigMode {
}
