package unnamed;

public class Bits {
}
