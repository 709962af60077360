package unnamed;

public enum DocumentCodec {
    START, QUOTE, CLOSE, OPEN, LIST_SEP, MARKER, END, ASSIGN, SEPARATOR
}
