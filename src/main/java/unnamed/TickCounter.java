package unnamed;

public class TickCounter {
}
