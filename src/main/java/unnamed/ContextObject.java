package unnamed;

public class ContextObject {
}
