package unnamed;

public class OpcodeFive {
}
