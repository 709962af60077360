package unnamed;

public class EventForwarder2 {
}
