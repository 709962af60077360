package unnamed;

public class EncodedStringTable {
}
