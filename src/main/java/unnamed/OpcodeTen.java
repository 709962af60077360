package unnamed;

public class OpcodeTen {
}
