/*
 * Error report that joins a proxy's stack-trace lines into stackTrace. It counts as fatal only
 * when its origin equals one of two Encoder origin constants.
 */
package unnamed;

public class TextLinesWriter extends ErrorReport2 {
    public ScalableItem context;

    public void setDetails(ThrowableProxy ancestor) {
        String[] trace = ancestor.getStackTrace();
        StringBuffer suffix = new StringBuffer();
        for (int i = 0; i < trace.length; i++) {
            // Each element, the last one included, is followed by the same separator string from
            // StringTable5.
            suffix.append(new StringBuffer().append(trace[i]).append(StringTable5.strings[0x205 + 1]).toString());
        }
        stackTrace = suffix.toString();
    }

    public boolean isFatal() {
        int i = 0;
        // The origin is checked against each constant in turn, so a null origin returns false.
        if (Encoder.PRIMARY_ORIGIN.equals(getOrigin()) ||
                Encoder.SECONDARY_ORIGIN.equals(getOrigin())) {
            i = 1;
        }
        return i != 0;
    }
}
