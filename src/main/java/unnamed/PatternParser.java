package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Turns a layout pattern into a chain of converters. Text is copied as it is; a conversion is
 * '%', an optional '-' (left align), minimum width and '.' maximum length, then one letter:
 * m message, t thread, r milliseconds since start, d date, n line separator; "%%" is a percent
 * sign. Any other letter is kept as written.
 */
public class PatternParser {

    public static final long START = System.currentTimeMillis();

    public final String pattern;
    public PatternConverter head;
    public PatternConverter tail;

    public PatternParser(String pattern) {
        this.pattern = pattern;
    }

    public PatternConverter parse() {
        StringBuilder literal = new StringBuilder();
        int i = 0;
        while (i < pattern.length()) {
            char c = pattern.charAt(i++);
            if (c != '%' || i >= pattern.length()) {
                literal.append(c);
                continue;
            }
            if (pattern.charAt(i) == '%') {
                literal.append('%');
                i++;
                continue;
            }
            int start = i - 1;
            boolean left = false;
            int min = -1;
            int max = Integer.MAX_VALUE;
            if (pattern.charAt(i) == '-') {
                left = true;
                i++;
            }
            int n = 0;
            boolean any = false;
            while (i < pattern.length() && Character.isDigit(pattern.charAt(i))) {
                n = n * 10 + pattern.charAt(i++) - '0';
                any = true;
            }
            if (any) {
                min = n;
            }
            if (i < pattern.length() && pattern.charAt(i) == '.') {
                i++;
                n = 0;
                while (i < pattern.length() && Character.isDigit(pattern.charAt(i))) {
                    n = n * 10 + pattern.charAt(i++) - '0';
                }
                max = n;
            }
            if (i >= pattern.length()) {
                literal.append(pattern, start, i);
                break;
            }
            char letter = pattern.charAt(i++);
            PatternConverter converter = create(letter);
            if (converter == null) {
                literal.append(pattern, start, i);
                continue;
            }
            addLiteral(literal);
            converter.leftAlign = left;
            converter.min = min;
            converter.max = max;
            add(converter);
        }
        addLiteral(literal);
        return head;
    }

    public PatternConverter create(char letter) {
        switch (letter) {
            case 'm':
                return new PatternConverter() {
                    @Override
                    public String convert(Request event) {
                        return String.valueOf(event.getMessage());
                    }
                };
            case 't':
                return new PatternConverter() {
                    @Override
                    public String convert(Request event) {
                        return event.getThreadName();
                    }
                };
            case 'r':
                return new PatternConverter() {
                    @Override
                    public String convert(Request event) {
                        return Long.toString(System.currentTimeMillis() - START);
                    }
                };
            case 'd':
                return new PatternConverter() {
                    @Override
                    public String convert(Request event) {
                        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,SSS").format(new Date());
                    }
                };
            case 'n':
                return literal(System.lineSeparator());
            default:
                return null;
        }
    }

    public void addLiteral(StringBuilder text) {
        if (text.length() > 0) {
            add(literal(text.toString()));
            text.setLength(0);
        }
    }

    public static PatternConverter literal(final String text) {
        return new PatternConverter() {
            @Override
            public String convert(Request event) {
                return text;
            }
        };
    }

    public void add(PatternConverter converter) {
        if (head == null) {
            head = converter;
        } else {
            tail.next = converter;
        }
        tail = converter;
    }
}
