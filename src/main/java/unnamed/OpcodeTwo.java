package unnamed;

public class OpcodeTwo {
}
