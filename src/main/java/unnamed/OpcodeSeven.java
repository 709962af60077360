package unnamed;

public class OpcodeSeven {
}
