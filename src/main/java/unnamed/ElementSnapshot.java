package unnamed;

public class ElementSnapshot {
}
