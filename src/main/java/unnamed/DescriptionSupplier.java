/*
 * A Callable that builds a text description of a ReportSubject. It fills a format pattern from
 * MessageStrings with four details read from the subject each time it is called.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DescriptionSupplier
implements Callable {
    public ReportSubject source;

    public DescriptionSupplier(ReportSubject source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return this.describe();
    }

    public String describe() {
        return String.format(MessageStrings.strings[0x1073 & 0xc7b], ReportSubject.getFirstDetail(this.source), ReportSubject.getSecondDetail(this.source), ReportSubject.getThirdDetail(this.source), ReportSubject.getFourthDetail(this.source));
    }
}
