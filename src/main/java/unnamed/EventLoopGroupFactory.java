package unnamed;

public class EventLoopGroupFactory {
}
