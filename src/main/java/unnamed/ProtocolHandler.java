package unnamed;

public class ProtocolHandler {
}
