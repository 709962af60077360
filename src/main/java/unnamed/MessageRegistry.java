package unnamed;

public class MessageRegistry {
}
