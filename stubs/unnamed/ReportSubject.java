// Stand-in for the block game's crash-report subject: a description and four details a report prints.
package unnamed;

public class ReportSubject {
    public String description;
    public Object firstDetail;
    public Object secondDetail;
    public Object thirdDetail;
    public Object fourthDetail;

    public static String describe(ReportSubject subject) {
        return subject.description;
    }

    public static Object getFirstDetail(ReportSubject subject) {
        return subject.firstDetail;
    }

    public static Object getSecondDetail(ReportSubject subject) {
        return subject.secondDetail;
    }

    public static Object getThirdDetail(ReportSubject subject) {
        return subject.thirdDetail;
    }

    public static Object getFourthDetail(ReportSubject subject) {
        return subject.fourthDetail;
    }
}
