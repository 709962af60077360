package unnamed;

public class QueueElement {
}
