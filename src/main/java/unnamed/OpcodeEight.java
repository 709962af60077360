package unnamed;

public class OpcodeEight {
}
