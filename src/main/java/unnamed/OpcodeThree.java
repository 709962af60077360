package unnamed;

public class OpcodeThree {
}
