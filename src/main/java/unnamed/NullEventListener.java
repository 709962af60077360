package unnamed;

public class NullEventListener {
}
