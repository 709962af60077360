package unnamed;

import java.awt.Toolkit;
import java.util.Arrays;
import java.util.List;

public class ErrorReporter3 {
    public static int DEFAULT_MODE = 0;
    public static int ALT_MODE = 1;
    public BoardOwner builder;
    public TreeNode2 root;
    public Encoder encoder = null;

    /**
     * The AWT toolkit can throw in a headless environment. Throwable is caught so sizing falls
     * back to a constant.
     */
    public static int getScreenHeight() {
        try {
            return Toolkit.getDefaultToolkit().getScreenSize().height;
        }
        catch (Throwable throwable) {
            return 0x425a & ~0x7d82;
        }
    }

    public void log(String header, Encoder origin, String category, String title) {
        this.log(header, origin, category, null, title);
    }

    /**
     * Returns null for a null array. The other factories never return null.
     */
    public static ErrorReporter3 create(Encoder[] encoders) {
        if (encoders == null) {
            return null;
        }
        return ErrorReporter3.create(Arrays.asList(encoders));
    }

    public static ErrorReporter3 create(int mode) {
        ErrorReporter3 errorReporter;
        // Only the tested mode value selects the default encoder set. Any other value, valid or
        // not, falls through to the alt set.
        if (mode == (~0x5afe & 0x4019)) {
            errorReporter = ErrorReporter3.create(Encoder.defaultEncoders());
            errorReporter.setEncoder(Encoder.DEFAULT_ENCODER);
            errorReporter.setInstance(Encoder.DEFAULT_SHARED_ENCODER);
        } else {
            errorReporter = ErrorReporter3.create(Encoder.altEncoders());
            errorReporter.setEncoder(Encoder.ALT_ENCODER);
            errorReporter.setInstance(Encoder.ALT_SHARED_ENCODER);
        }
        return errorReporter;
    }

    public void setMode(int mode) {
        this.builder.setMode(mode);
    }

    public static int getScaledHeight() {
        // Multiplies before dividing, so integer truncation happens once, on the final result.
        return (0x4013 & 0x2f0b) * ErrorReporter3.getScreenHeight() / (~0x7979 & 0x92c);
    }

    public static int getScreenWidth() {
        try {
            return Toolkit.getDefaultToolkit().getScreenSize().width;
        }
        catch (Throwable throwable) {
            return 0x3ec & 0x7321;
        }
    }

    public void setEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public Encoder getEncoder() {
        return this.encoder;
    }

    public static int getScaledWidth() {
        return (0x5943 & ~0x79d0) * ErrorReporter3.getScreenWidth() / (0x44 & 0x52d);
    }

    public void log(String header, String category) {
        this.log(header, (Encoder)null, category);
    }

    public void log(String header, Encoder origin, String category, Throwable throwable, String title) {
        ErrorReport2 report = new TextLinesWriter();
        report.setHeader(header);
        report.setCategory(category);
        report.setTitle(title);
        report.setThrowable(throwable);
        // A null origin falls back to this reporter's current encoder.
        if (origin == null) {
            report.setOrigin(this.getEncoder());
        } else {
            report.setOrigin(origin);
        }
        this.log(report);
    }

    public Encoder getDefaultEncoder() {
        return ErrorReport2.instance;
    }

    public static ErrorReporter3 create(List<Encoder> list) {
        return new ErrorReporter3(list);
    }

    public void log(ErrorReport2 report) {
        this.builder.addReport(report);
    }

    public void log(String header, Encoder origin, String category, Throwable throwable) {
        this.log(header, origin, category, throwable, null);
    }

    public ErrorReporter3(List<Encoder> list) {
        // The first encoder in the list becomes the default origin. An empty list throws here.
        this.encoder = list.get(~0x4f5f & 0x104);
        this.builder = new BoardOwner(list);
        this.builder.setSize(ErrorReporter3.getScaledWidth(), ErrorReporter3.getScaledHeight());
        this.builder.setValue(0x20c & 0x240e);
        this.builder.start();
    }

    /**
     * Goes through ErrorReport2's static setter rather than this reporter's fields, so it is not
     * tied to one reporter. getDefaultEncoder reads it back the same way.
     */
    public void setInstance(Encoder encoder) {
        ErrorReport2.setInstance(encoder);
    }

    public void log(String header, Encoder origin, String category) {
        this.log(header, origin, category, (Throwable)null, null);
    }
}
