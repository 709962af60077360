package unnamed;

public class OutboundHandler {
}
