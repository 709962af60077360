package unnamed;

/**
 * The XML tokenizer's punctuation tokens, and the characters its predefined entity references stand for.
 */
public final class DocumentCodec {
    public static final Character OPEN = '<';
    public static final Character CLOSE = '>';
    public static final Character END = '/';
    public static final Character ASSIGN = '=';
    public static final Character MARKER = '!';
    public static final Character SEPARATOR = '?';
    public static final Character START = '&';
    public static final Character QUOTE = '"';
    public static final Character LIST_SEP = '\'';

    private DocumentCodec() {
    }
}
