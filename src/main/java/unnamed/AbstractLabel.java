package unnamed;

public class AbstractLabel {
}
