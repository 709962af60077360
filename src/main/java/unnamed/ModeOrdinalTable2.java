package unnamed;

public class ModeOrdinalTable2 {
}
