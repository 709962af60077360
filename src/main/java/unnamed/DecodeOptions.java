package unnamed;

public class DecodeOptions {
}
