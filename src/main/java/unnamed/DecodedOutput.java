package unnamed;

public class DecodedOutput {
}
