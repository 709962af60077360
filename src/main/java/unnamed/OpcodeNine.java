package unnamed;

public class OpcodeNine {
}
