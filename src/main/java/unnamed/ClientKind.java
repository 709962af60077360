package unnamed;

public class ClientKind {
}
