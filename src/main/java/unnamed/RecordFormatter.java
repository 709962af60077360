package unnamed;

public class RecordFormatter {
}
