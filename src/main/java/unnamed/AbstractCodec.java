package unnamed;

public class AbstractCodec {
}
