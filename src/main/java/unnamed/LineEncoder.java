package unnamed;

public class LineEncoder {
}
