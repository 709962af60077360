package unnamed;

public class ItemStackCodec {
}
