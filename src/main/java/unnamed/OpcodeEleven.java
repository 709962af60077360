package unnamed;

public class OpcodeEleven {
}
