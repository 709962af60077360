package unnamed;

public class OpcodeFour {
}
