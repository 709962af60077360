package unnamed;

public class ReportSubject {
}
