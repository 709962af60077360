package unnamed;

public class TickEvent {
}
