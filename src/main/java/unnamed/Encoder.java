package unnamed;

public class Encoder {
}
