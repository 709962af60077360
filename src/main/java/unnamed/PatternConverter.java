package unnamed;

/**
 * One part of a layout pattern. Converters form a chain; each appends its text for an event,
 * padded to its minimum width and cut to its maximum length.
 */
public abstract class PatternConverter {

    public PatternConverter next;
    public int min = -1;
    public int max = Integer.MAX_VALUE;
    public boolean leftAlign;

    public abstract String convert(Request event);

    public void format(StringBuffer buffer, Request event) {
        String s = convert(event);
        if (s == null) {
            if (min > 0) {
                appendSpaces(buffer, min);
            }
            return;
        }
        int len = s.length();
        if (len > max) {
            buffer.append(s.substring(len - max));
        } else if (len < min) {
            if (leftAlign) {
                buffer.append(s);
                appendSpaces(buffer, min - len);
            } else {
                appendSpaces(buffer, min - len);
                buffer.append(s);
            }
        } else {
            buffer.append(s);
        }
    }

    public static void appendSpaces(StringBuffer buffer, int count) {
        for (int i = 0; i < count; i++) {
            buffer.append(' ');
        }
    }
}
