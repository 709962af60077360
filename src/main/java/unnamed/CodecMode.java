package unnamed;

public class CodecMode {
}
