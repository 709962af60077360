package unnamed;

public class NumericPacketField {
}
