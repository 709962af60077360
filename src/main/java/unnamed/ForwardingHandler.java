package unnamed;

public class ForwardingHandler {
}
