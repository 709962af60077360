package unnamed;

public class AbstractTask {
}
