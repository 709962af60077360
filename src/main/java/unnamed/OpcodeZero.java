package unnamed;

public class OpcodeZero {
}
