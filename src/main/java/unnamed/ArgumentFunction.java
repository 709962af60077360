package unnamed;

public class ArgumentFunction {
}
