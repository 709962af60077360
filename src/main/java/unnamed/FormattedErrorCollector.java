/*
 * Counts reported requests and keeps the one with the greatest location value. It then builds a
 * summary Request whose MessageFormat text carries that count and the kept request's detail.
 */
package unnamed;

import java.text.MessageFormat;

public class FormattedErrorCollector {

    public StructurePiece name;

    public Request tracker;

    public CosineWaveInterpolator rx;

    public int quantity;

    public ErrorContext context;

    public FormattedErrorCollector(Request tracker) {
        this.tracker = tracker;
        // Evaluates to 1, so the request passed to the constructor is already counted.
        this.quantity = 0x2025 & 0x48c1;
    }

    public void record(Request state) {
        // The comparison is strict, so on a tie the earlier request stays. The mask below adds 1
        // per call.
        if (state.getLocation().getValue() > this.tracker.getLocation()
                .getValue())
            this.tracker = state;
        this.quantity += 0x6021 & 0x44b;
    }

    public Request buildMessage() {
        String message = MessageFormat
                .format(StringTable4.entries[0x52f2 & ~0x5b27],
                        new Object[] {Integer.valueOf(this.quantity), this.tracker.getDetail()});
        return new Request(StringTable4.entries[0x40d1 & ~0x6d2a], ComponentLogger
                .fromName(this.tracker.getName()), this.tracker.getLocation(),
                message, null);
    }

}
