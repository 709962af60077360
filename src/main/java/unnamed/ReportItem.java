package unnamed;

public class ReportItem {
}
