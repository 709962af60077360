package unnamed;

public class ReportWriter {
}
