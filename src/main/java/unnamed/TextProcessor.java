/*
 * Settings sit in public fields until wrap hands the reader, a new TextCollector and those
 * settings to TextWrapper.wrapText. The collector is given this builder, a one-element pending
 * flag, a line buffer and the list of lines. Afterwards wrap adds the buffer as a last line if the
 * flag is still set, then joins the list with newlines.
 */
package unnamed;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the text of a reader into lines no longer than a width; the setters return this builder.
 * The files name the same settings in several ways, so each has more than one setter.
 */
public class TextProcessor {
    public Reader reader;
    public boolean closeReader;
    /**
     * Null until a width setter runs; it is passed as it stands to wrapText.
     */
    public Number maxLength;
    /**
     * Starts true; wrapLongWords and breakWords are the only setters that change it.
     */
    public boolean breakWords = true;
    /**
     * Starts false; setTrim, setTrimLeading and keepEmpty all set this one field.
     */
    public boolean insertHyphens;

    public TextProcessor(Reader reader, boolean closeReader) {
        this.reader = reader;
        this.closeReader = closeReader;
    }

    public TextProcessor withWidth(int width) {
        this.maxLength = width;
        return this;
    }

    public TextProcessor width(int width) {
        return withWidth(width);
    }

    public TextProcessor wrapAt(int width) {
        return withWidth(width);
    }

    public TextProcessor setMaxLength(int width) {
        return withWidth(width);
    }

    /**
     * A null Integer throws NullPointerException here, when it is unboxed for withWidth.
     */
    public TextProcessor setLength(Integer width) {
        return withWidth(width);
    }

    public TextProcessor wrapLongWords(boolean breakWords) {
        this.breakWords = breakWords;
        return this;
    }

    public TextProcessor breakWords(boolean breakWords) {
        return wrapLongWords(breakWords);
    }

    public TextProcessor setTrim(boolean insertHyphens) {
        this.insertHyphens = insertHyphens;
        return this;
    }

    public TextProcessor setTrimLeading(boolean insertHyphens) {
        return setTrim(insertHyphens);
    }

    public TextProcessor keepEmpty(boolean insertHyphens) {
        return setTrim(insertHyphens);
    }

    /** The wrapped lines joined by newlines. */
    public String wrap() {
        List<String> lines = new ArrayList<String>();
        // An array rather than a boolean, so the flag can change through the reference given to
        // TextCollector and still be read here.
        boolean[] pending = new boolean[1];
        StringBuilder line = new StringBuilder();
        try {
            TextWrapper.wrapText(this.reader, new TextCollector(this, pending, line, lines), this.maxLength,
                    TextWrapper.lengthFunction, TextWrapper.westOffsets, this.insertHyphens, this.breakWords);
        } finally {
            // In finally, so the reader is closed even when wrapText throws, but only if the
            // constructor asked for it.
            if (this.closeReader) {
                TextWrapper.closeReader(this.reader);
            }
        }
        if (pending[0]) {
            lines.add(line.toString());
        }
        // An empty list gives an empty string, and no trailing newline is added.
        return String.join("\n", lines);
    }

    /**
     * Another name for wrap.
     */
    public String build() {
        return wrap();
    }
}
