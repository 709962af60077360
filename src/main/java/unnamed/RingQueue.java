package unnamed;

public class RingQueue {
}
