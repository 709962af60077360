package unnamed;

public class BaseEntry {
}
