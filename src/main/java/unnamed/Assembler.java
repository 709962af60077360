package unnamed;

public class Assembler {
}
