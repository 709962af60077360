package unnamed;

public class HandlerOwner {
}
