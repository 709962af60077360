// Stand-in for the block game's crash report: a description, its cause and named sections.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChannelFailure {
    public final String description;
    public final Throwable cause;
    public final List<ErrorReport> sections = new ArrayList<ErrorReport>();

    public ChannelFailure(String description, Throwable cause) {
        this.description = description;
        this.cause = cause;
    }

    /** The report a render exception already carries, or a new one for any other throwable. */
    public static ChannelFailure wrap(Throwable cause, String description) {
        if (cause instanceof ProjectedRenderException) {
            return ((ProjectedRenderException) cause).getWrapped();
        }
        return new ChannelFailure(description, cause);
    }

    public static ChannelFailure create(Throwable cause, String description) {
        return wrap(cause, description);
    }

    public static ChannelFailure of(Throwable cause, String description) {
        return wrap(cause, description);
    }

    /** Adds a section with the caller's stack frames. */
    public ErrorReport createReport(String title) {
        ErrorReport section = new ErrorReport(this, title);
        section.captureFrames(1);
        this.sections.add(section);
        return section;
    }

    public ErrorReport report(String title) {
        return createReport(title);
    }

    public ErrorReport addCategory(String title) {
        return createReport(title);
    }

    public ErrorReport section(String title) {
        return createReport(title);
    }

    public ErrorReport withMessage(String title) {
        return createReport(title);
    }

    public ErrorReport getFormatted(String title) {
        return createReport(title);
    }

    public Throwable getWrapped() {
        return this.cause;
    }

    public String getDetailMessage() {
        return this.description;
    }

    public Throwable getThrowable() {
        return this.cause;
    }

    /** The description the report was made with. */
    public String getChannel() {
        return this.description;
    }

    /** The sections, one after another, as each writes itself. */
    public String getDetails() {
        StringBuilder builder = new StringBuilder();
        for (ErrorReport section : this.sections) {
            section.appendTo(builder);
            builder.append('\n');
        }
        return builder.toString();
    }
}
