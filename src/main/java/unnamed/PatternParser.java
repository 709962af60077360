/*
 * parse scans the pattern once, gathering plain text in a builder. Before each recognised
 * conversion it flushes that text as a literal converter. create maps the conversion letter to a
 * converter, and add links each converter after tail. head is kept as the start of the chain and
 * returned. The head and tail fields are not reset at the start of parse, so each call links its
 * converters onto whatever chain is already there.
 */
package unnamed;

/**
 * Turns a layout pattern into a chain of converters. Text is copied as it is; a conversion is
 * '%', an optional '-' (left align), minimum width and '.' maximum length, then one letter and an
 * optional {option}: m message, t thread, p level, c logger, x context, r milliseconds from the
 * start to the event, d the event's date (the option is DateConverter's), n line separator; "%%" is
 * a percent sign. Any other letter is kept as written.
 */
public class PatternParser {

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
            // A lone '%' as the last character is copied as text.
            if (c != '%' || i >= pattern.length()) {
                literal.append(c);
                continue;
            }
            if (pattern.charAt(i) == '%') {
                literal.append('%');
                i++;
                continue;
            }
            // The start is kept so that an unknown or cut-off conversion can be copied back
            // exactly as written.
            int start = i - 1;
            boolean left = false;
            int min = -1;
            int max = Integer.MAX_VALUE;
            if (pattern.charAt(i) == '-') {
                left = true;
                i++;
            }
            // Digits are read in base ten, so "%-10.30m" gives left alignment, min 10 and max 30.
            int n = 0;
            boolean any = false;
            while (i < pattern.length() && Character.isDigit(pattern.charAt(i))) {
                n = n * 10 + pattern.charAt(i++) - '0';
                any = true;
            }
            // With no digits, min stays -1, and format pads only when min is above 0.
            if (any) {
                min = n;
            }
            // A '.' with no digits after it sets max to 0, so "%.m" keeps no characters of the
            // message.
            if (i < pattern.length() && pattern.charAt(i) == '.') {
                i++;
                n = 0;
                while (i < pattern.length() && Character.isDigit(pattern.charAt(i))) {
                    n = n * 10 + pattern.charAt(i++) - '0';
                }
                max = n;
            }
            // A pattern that ends inside a conversion, such as "a%5", keeps "%5" as text and
            // stops.
            if (i >= pattern.length()) {
                literal.append(pattern, start, i);
                break;
            }
            char letter = pattern.charAt(i++);
            String option = null;
            // An option is read only when a '}' follows, so "%d{x}" passes "x". A '{' without a
            // closing brace is left in place as following text.
            if (i < pattern.length() && pattern.charAt(i) == '{' && pattern.indexOf('}', i) > 0) {
                option = pattern.substring(i + 1, pattern.indexOf('}', i));
                i = pattern.indexOf('}', i) + 1;
            }
            PatternConverter converter = create(letter, option);
            // For an unknown letter, everything from '%' through the letter and any option stays
            // literal; "%q" prints "%q".
            if (converter == null) {
                literal.append(pattern, start, i);
                continue;
            }
            // The pending text is flushed first so that the chain keeps the same order as the
            // pattern.
            addLiteral(literal);
            converter.leftAlign = left;
            converter.min = min;
            converter.max = max;
            add(converter);
        }
        addLiteral(literal);
        return head;
    }

    public PatternConverter create(char letter, String option) {
        switch (letter) {
            case 'm':
                // String.valueOf turns a null message into "null" rather than null, so it is
                // padded and cut like any other text.
                return of(event -> String.valueOf(event.getMessage()));
            case 't':
                return of(Request::getThreadName);
            case 'p':
                return of(TierFormatter.getInstance(null));
            case 'c':
                return of(DecoderCodecAdapter.getInstance(null));
            case 'x':
                return of(event -> event.context);
            case 'r':
                return of(IpcPipeLogger.create(null));
            case 'd':
                return of(DateConverter.create(option == null ? null : new String[] {option}));
            case 'n':
                // The line separator is a converter like any other, so "%5n" still pads it to five
                // characters.
                return literal(System.lineSeparator());
            default:
                return null;
        }
    }

    public static PatternConverter of(final java.util.function.Function<Request, String> text) {
        return new PatternConverter() {
            @Override
            public String convert(Request event) {
                return text.apply(event);
            }
        };
    }

    /** The first commit's converter of that part of the event. */
    public static PatternConverter of(final AbstractPrinter printer) {
        // The printer writes into a fresh buffer for each event, so no text carries over between
        // events.
        return of(event -> {
            StringBuffer text = new StringBuffer();
            printer.dump(event, text);
            return text.toString();
        });
    }

    /**
     * Empty text adds no converter, and the builder is cleared so it can gather the next run of
     * text.
     */
    public void addLiteral(StringBuilder text) {
        if (text.length() > 0) {
            add(literal(text.toString()));
            text.setLength(0);
        }
    }

    public static PatternConverter literal(String text) {
        return of(new TextLayout(text));
    }

    /**
     * Keeping tail lets each append link in directly instead of walking the chain from head.
     */
    public void add(PatternConverter converter) {
        if (head == null) {
            head = converter;
        } else {
            tail.next = converter;
        }
        tail = converter;
    }
}
