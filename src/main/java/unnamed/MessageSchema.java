package unnamed;

public class MessageSchema {
}
