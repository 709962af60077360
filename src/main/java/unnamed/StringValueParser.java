/*
 * Turns a text value into a typed tag by trying its patterns in a fixed order, where the first
 * match wins. It tries five suffixed numeric forms parsed without their last character, then plain
 * int and double forms, then two boolean words. Text matching none of them becomes an int array
 * tag when wrapped in the bracket markers. Otherwise it becomes a string tag with outer markers
 * stripped, a replacement applied and doubled backslashes collapsed. The string paths write the
 * changed text back into the text field, so a later call sees the altered value.
 */
package unnamed;

import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;

import java.security.PrivilegedAction;

import java.util.regex.Pattern;

public class StringValueParser extends BaseLayer
{
    public static Pattern boolPattern = Pattern.compile(ArgumentStrings.strings[564]);
    public static Pattern floatPattern = Pattern.compile(ArgumentStrings.strings[565]);
    public static Pattern intPattern = Pattern.compile(ArgumentStrings.strings[566]);
    public static Pattern longPattern = Pattern.compile(ArgumentStrings.strings[567]);
    public static Pattern shortPattern = Pattern.compile(ArgumentStrings.strings[568]);
    public static Pattern integerPattern = Pattern.compile(ArgumentStrings.strings[569]);
    public static Pattern doublePattern = Pattern.compile(ArgumentStrings.strings[570]);
    public static Splitter splitter = Splitter.on(',').omitEmptyStrings();
    public PrivilegedAction pool;
    public String text;

    @Override
    public NbtTag createDrawable()
    {
        try
        {
            if (boolPattern.matcher(this.text).matches())
            {
                // The suffixed forms drop only the final character, so a five-character match
                // parses its first four.
                return new DoubleValue(Double.parseDouble(this.text.substring(0, this.text.length() - 1)));
            }
            if (floatPattern.matcher(this.text).matches())
            {
                return new FloatTag(Float.parseFloat(this.text.substring(0, this.text.length() - 1)));
            }
            if (intPattern.matcher(this.text).matches())
            {
                // A value outside -128 to 127 makes parseByte throw, which lands in the catch
                // below and yields a string tag.
                return new ByteTag(Byte.parseByte(this.text.substring(0, this.text.length() - 1)));
            }
            if (longPattern.matcher(this.text).matches())
            {
                return new LongValue(Long.parseLong(this.text.substring(0, this.text.length() - 1)));
            }
            if (shortPattern.matcher(this.text).matches())
            {
                return new ShortAttribute(Short.parseShort(this.text.substring(0, this.text.length() - 1)));
            }
            if (integerPattern.matcher(this.text).matches())
            {
                return new IntTag(Integer.parseInt(this.text));
            }
            if (doublePattern.matcher(this.text).matches())
            {
                return new DoubleValue(Double.parseDouble(this.text));
            }
            if (this.text.equalsIgnoreCase(StringTable5.strings[256]) || this.text.equalsIgnoreCase(StringTable5.strings[255]))
            {
                // Boolean.parseBoolean is true only for the text true in any case; any other
                // accepted word stores 0.
                return new ByteTag((byte)(Boolean.parseBoolean(this.text) ? 1 : 0));
            }
        }
        catch (NumberFormatException i)
        {
            // A number that matched a pattern but failed to parse skips the array, marker and
            // backslash handling below.
            this.text = this.text.replaceAll(ArgumentStrings.strings[563], StringTable5.strings[764]);
            return new StringTag(this.text);
        }
        if (this.text.startsWith(StringTable5.strings[242]) && this.text.endsWith(StringTable5.strings[111]))
        {
            String array = this.text.substring(1, this.text.length() - 1);
            String[] parts = (String[]) Iterables.toArray(splitter.split(array), String.class);
            try
            {
                // A single part that is not an int turns the whole value into a string tag of the
                // original text, markers included; empty inner text gives a zero-length array.
                int[] ints = new int[parts.length];
                for (int j = 0; j < parts.length; ++j)
                {
                    ints[j] = Integer.parseInt(parts[j].trim());
                }
                return new IntArrayTag(ints);
            }
            catch (NumberFormatException ignored)
            {
                return new StringTag(this.text);
            }
        }
        // One character is dropped from each end only when the same marker opens and closes the
        // text.
        if (this.text.startsWith(StringTable5.strings[764]) && this.text.endsWith(StringTable5.strings[764]))
        {
            this.text = this.text.substring(1, this.text.length() - 1);
        }
        this.text = this.text.replaceAll(ArgumentStrings.strings[563], StringTable5.strings[764]);
        // Collapse each doubled backslash into a single one
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < this.text.length(); ++i)
        {
            // The bound check keeps i + 1 in range, and the skip means three backslashes in a row
            // become two.
            if (i < this.text.length() - 1 && this.text.charAt(i) == 92 && this.text.charAt(i + 1) == 92)
            {
                builder.append((char)92);
                ++i;
            }
            else
            {
                builder.append(this.text.charAt(i));
            }
        }
        return new StringTag(builder.toString());
    }

    public StringValueParser(String buf, String text)
    {
        this.name = buf;
        this.text = text;
    }
}
