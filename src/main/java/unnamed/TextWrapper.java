/*
 * Wraps character input into lines whose measured length stays within a limit, and builds
 * TextProcessor instances from files, resources, streams, readers and character sequences.
 * wrapText reads one char at a time, growing a word buffer and moving finished words into a line
 * buffer. Whenever line plus word measures past the limit, it emits the line through a CharWriter.
 * Small helpers handle blank checks, leading or trailing whitespace, and chopping overlong words.
 * wrapTextToWriter adapts a plain Writer through TerminatedWriter, and wrapText keeps all its
 * state in local buffers, so calls share nothing.
 */
package unnamed;

import com.google.common.base.Preconditions;

import io.netty.channel.Channel;
import io.netty.handler.codec.http.DefaultLastHttpContent;
import java.io.Serializable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import org.apache.commons.io.input.CharSequenceReader;

public class TextWrapper {
    /**
     * Default measure is the plain char count, and getLengthFunction returns it.
     */
    public static Function<CharSequence, Number> lengthFunction = CharSequence::length;
    public static String quoteChars = "\"'\u2018\u2019\u201c\u201d?./!,;:_";
    /**
     * Built once at class load from a string table entry, with one set element per distinct
     * character.
     */
    public static Set<Character> westOffsets = toCharSet(ClientStringTable.strings[0x4fd4 & ~0x6d8a]);
    public static String symbols = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";
    public Sink sink;
    public ParseState state;
    public Channel.Unsafe channelUnsafe;
    public Serializable queueRef;
    public StringPairPacket context;
    public DefaultLastHttpContent trailer;

    public static TextProcessor readFile(File file, Charset charset) {
        try {
            // Passes true as the second TextProcessor argument, as openResource and
            // fromCharSequence do, while fromReader passes false; a missing file surfaces as
            // RuntimeException wrapping FileNotFoundException.
            return create(new BufferedReader(new InputStreamReader(new FileInputStream(file), charset)), (~0x3fee & 0x45) != 0);
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static void closeReader(Reader reader) {
        try {
            // An IOException from close is rethrown unchecked inside a RuntimeException.
            reader.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static Function getLengthFunction() {
        return lengthFunction;
    }

    public static void appendBuffer(TextBuffer line, TextBuffer word) {
        line.append(word);
        // Clears word after its chars join line, so the next word starts empty.
        word.setLength(~0x55fe & 0x1022);
    }

    // Reads text from the reader and writes it out in lines whose measured length stays within maxLength.
    public static void wrapText(Reader reader, CharWriter out, Number maxLength, Function<? super CharSequence, ? extends Number> lengthOf, Set<Character> delimiters, boolean splitLong, boolean wrapAfter) {
        try {
            TextBuffer line = new TextBuffer();
            TextBuffer word = new TextBuffer();
            // Both buffers are wrapped once; each later limit check measures this pair as line
            // followed by word.
            CharSequence combined = concatenate((CharSequence) line, (CharSequence) word);
            double limit = maxLength.doubleValue();
            // mode starts at 0. Each overflow sets it to 1, which makes the following content drop
            // leading whitespace so a wrapped line does not begin with spaces.
            int mode = ~0x1fee & 0x1c42;
            int scratch = 0x3836 & 0x4088;
            // Starts false because the first character has no predecessor.
            boolean prevWordChar = (0x4040 & 0x101) != 0;
            int ch;
            while ((ch = reader.read()) != (~0 & ~0)) {
                char c = (char) ch;
                boolean wordChar = Character.isLetter(c) || delimiters.contains(Character.valueOf(c));
                // Value 10, a line feed: it forces out whatever is buffered and starts a fresh
                // line whatever the limit.
                if (c == (0x580a & 0x48a)) {
                    line.append(word);
                    if (exceedsLength(lengthOf, line, limit)) {
                        line.flush();
                    }
                    // A blank line from an explicit break is not written, but out.flush() still
                    // runs for it.
                    if (!isBlank(line)) {
                        out.write(line.getChars(), ~0x5f7f & 0x4d45, line.length());
                    }
                    out.flush();
                    word.setLength(0x482 & ~0x7cdf);
                    line.setLength(0x4061 & 0x2108);
                    // Back to 0, so text after an explicit break keeps its leading whitespace.
                    mode = ~0x4bbb & 0x419a;
                } else if (c != (0x49d & 0x204f)) {
                    // c extends the word only if it is a letter or delimiter and the previous char
                    // was not a wrap char outside delimiters; otherwise c starts a new word below.
                    if (wordChar && !prevWordChar) {
                        word.append(c);
                        if (mode != 0) {
                            // Right after a wrap, a word opening an empty line loses its leading
                            // whitespace.
                            if (line.length() == 0) {
                                trimLeading(word);
                            }
                        }
                        // Example with char count and limit 10: line "hello" plus word " worl" is
                        // 10 and fits; adding 'd' makes 11, so "hello" is written, word trims to
                        // "world", fits, and mode becomes 1.
                        if (exceedsLength(lengthOf, combined, limit)) {
                            if (line.length() > 0) {
                                writeLine(out, line);
                                trimLeading(word);
                                // The word alone still overflows. With wrapAfter it is chopped by
                                // writeWrapped; otherwise it keeps growing past the limit.
                                if (exceedsLength(lengthOf, word, limit)) {
                                    if (wrapAfter) {
                                        writeWrapped(out, word, splitLong);
                                    } else {
                                        mode = ~0x2afe & 0x289;
                                    }
                                } else {
                                    mode = 3 & 0x143d;
                                }
                            } else if (wrapAfter) {
                                writeWrapped(out, word, splitLong);
                            } else {
                                mode = 0xf03 & 0xa9;
                            }
                        }
                    } else {
                        // A pending word with more than whitespace moves into line. A blank
                        // pending word is kept, so its whitespace joins the new word.
                        if (word.length() > 0 && !isBlank(word)) {
                            appendBuffer(line, word);
                            if (mode != 0) {
                                trimLeading(line);
                            }
                        }
                        word.append(c);
                        if (exceedsLength(lengthOf, combined, limit)) {
                            // The condition reduces to line.length() > 0. An empty line here
                            // throws IllegalArgumentException with a string table message.
                            Preconditions.checkArgument(line.length() > 0 ? (~0x6ffc & 0x2c49) != 0 : (~0x5db3 & 0x5800) != 0, ClientStringTable.strings[0x352 & 0x46d7]);
                            // A line of only whitespace is dropped instead of emitted.
                            if (!isBlank(line)) {
                                writeLine(out, line);
                            } else {
                                line.setLength(0x900 & ~0xffc);
                            }
                            mode = 0x2201 & 0x443f;
                        }
                    }
                }
                // Reduces to isWrapChar(c) && !delimiters.contains(c); the next character reads it
                // to decide whether it may extend the word.
                prevWordChar = isWrapChar(c) && !delimiters.contains(Character.valueOf(c)) ? (~0x67da & 0x4d1) != 0 : (~0x63fb & 8) != 0;
            }
            // At end of input, line and word are written as one string with no trailing
            // out.flush(), trimmed first if the last event was a wrap.
            if (line.length() > 0) {
                String s = line.toString() + word;
                if (mode != 0) {
                    s = trimLeadingString(s);
                }
                out.write(s);
            } else {
                if (mode != 0) {
                    trimLeading(word);
                }
                // With no pending line, only a non-blank word is written.
                if (!isBlank(word)) {
                    out.write(word.getChars(), 0x1f09 & 0x2080, word.length());
                }
            }
        } catch (Throwable t) {
            // Any failure, including IOException from reader or out and the checkArgument
            // exception, propagates as the original throwable, not wrapped.
            throw sneakyThrow(t);
        }
    }

    public static Set<Character> toCharSet(String s) {
        HashSet<Character> set = new HashSet<Character>();
        for (int i = ~0x6ff2 & 0x2320; i < s.length(); ++i) {
            set.add(Character.valueOf(s.charAt(i)));
        }
        return set;
    }

    public static boolean isWrapChar(char c) {
        // Reduces to whether c occurs in a fixed string table entry.
        return ClientStringTable.strings[0xbdf & 0x4273].indexOf(c) != (~0 & ~0) ? (~0x57a4 & 0x1001) != 0 : (~0x2dfb & 0x438) != 0;
    }

    public static TextProcessor openResource(String s, Charset charset) {
        // getResourceAsStream resolves s relative to this class's package unless s starts with
        // '/'.
        return new TextProcessor(new BufferedReader(new InputStreamReader(TextWrapper.class.getResourceAsStream(s), charset)), (0x6841 & 0x83) != 0);
    }

    public static TextProcessor fromStream(InputStream stream) {
        return fromStreamCharset(stream, StandardCharsets.UTF_8);
    }

    public static TextProcessor fromString(String s) {
        // s is a resource path, not the text itself; fromCharSequence is the one that reads text.
        return openResource(s, StandardCharsets.UTF_8);
    }

    public static void wrapTextToWriter(Reader reader, Writer writer, String s, Number maxLength, Function<? super CharSequence, ? extends Number> lengthOf, Set<Character> delimiters, boolean splitLong, boolean wrapAfter) {
        // The writer is wrapped in TerminatedWriter together with s, then wrapping runs as in
        // wrapText.
        TextWrapper.wrapText(reader, new TerminatedWriter(writer, s), maxLength, lengthOf, delimiters, splitLong, wrapAfter);
    }

    public static void trimLeading(TextBuffer line) {
        int i;
        for (i = 0x609 & ~0x4f6b; i < line.length() && Character.isWhitespace(line.charAt(i)); ++i) {
        }
        // Deletes only when some but not all chars are whitespace: "  ab" loses 2 chars, while "
        // " or an empty buffer is left unchanged.
        if (i < line.length() && i > 0) {
            line.delete(~0x7f9d & 0x50c, i);
        }
    }

    public static boolean isBlank(CharSequence sequence) {
        // An empty sequence counts as blank; the loop returns false at the first non-whitespace
        // char.
        for (int i = ~0x38cf & 0x2085; i < sequence.length(); ++i) {
            if (!Character.isWhitespace(sequence.charAt(i))) {
                return (0x2540 & 0x4010) != 0;
            }
        }
        return (0x11 & 0x5201) != 0;
    }

    public static TextProcessor fromReader(Reader reader) {
        return create(reader, (~0x7ad7 & 0x2840) != 0);
    }

    public static TextProcessor fromCharSequence(CharSequence sequence) {
        return create(new BufferedReader(new CharSequenceReader(sequence)), (0x2209 & 0xc11) != 0);
    }

    public static CharSequence concatenate(CharSequence sequence, CharSequence sequence1) {
        return new ConcatenatedCharSequence(sequence, sequence1);
    }

    public static TextProcessor create(Reader reader, boolean z) {
        return new TextProcessor(reader, z);
    }

    public static CharSequence trimTrailing(CharSequence sequence) {
        int length;
        // Walks back from the end past whitespace: "ab  " stops at 2 and returns subSequence(0, 2)
        // "ab"; input with no trailing whitespace is returned as the same object.
        for (length = sequence.length(); length > 0 && Character.isWhitespace(sequence.charAt(length - (~0x7bfc & 0x1001))); --length) {
        }
        if (length != sequence.length()) {
            return sequence.subSequence(~0x656f & 0x405, length);
        }
        return sequence;
    }

    public static String trimLeadingString(String s) {
        TextBuffer line;
        // Goes through a TextBuffer to reuse trimLeading, so an all-whitespace string comes back
        // unchanged.
        TextWrapper.trimLeading(line = new TextBuffer(s));
        return line.toString();
    }

    public static TextProcessor fromStreamCharset(InputStream stream, Charset charset) {
        return fromReader(new BufferedReader(new InputStreamReader(stream, charset)));
    }

    public static Set toRawCharSet(String s) {
        return TextWrapper.toCharSet(s);
    }

    public static boolean exceedsLength(Function<? super CharSequence, ? extends Number> lengthOf, CharSequence sequence, double d) {
        // True only when the measure is strictly greater than d, so a length equal to the limit
        // still fits.
        return lengthOf.apply(sequence).doubleValue() > d ? (0xa55 & 0x1581) != 0 : (0x268b & 0x5040) != 0;
    }

    public static void writeLine(CharWriter out, TextBuffer buf) throws IOException {
        // Writes the whole buffer from offset 0, ends it with out.flush(), then clears buf for the
        // next line.
        out.write(buf.getChars(), 0x2200 & 0x1551, buf.length());
        out.flush();
        buf.setLength(~0x7f67 & 0x1260);
    }

    public static void writeWrapped(CharWriter out, TextBuffer buf, boolean splitLong) throws IOException {
        String s;
        // With splitLong, more than 2 chars and a non-blank head, it writes all but the last 2
        // chars plus a fixed marker string and keeps the last 2; "abcdefgh" writes "abcdef" and
        // keeps "gh".
        if (splitLong && buf.length() > (0x1013 & 0x24c2) && !isBlank((CharSequence) (s = buf.substring(0x1202 & 0x2165, buf.length() - (~0x7f95 & 0x4e13))))) {
            out.write(s);
            out.write(StringTable5.strings[0x23b6 & ~0x3c0d]);
            out.flush();
            buf.delete(0x4050 & ~0x7efc, buf.length() - (~0x697d & 0x4852));
        } else {
            // Otherwise it writes all but the last char, skipping a blank head, and keeps that
            // last char; "abcd" writes "abc" and keeps "d".
            String s2 = buf.substring(0x6824 & 0x341, buf.length() - (0x4501 & 0x1809));
            if (!isBlank((CharSequence) s2)) {
                out.write(s2);
            }
            out.flush();
            buf.delete(~0x79fa & 0x2820, buf.length() - (~0x78fe & 0x6021));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
