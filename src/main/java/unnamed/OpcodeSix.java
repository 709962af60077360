package unnamed;

public class OpcodeSix {
}
