/*
 * Steps through the text of a NumberSequence one Unicode code point at a time. It starts at index
 * 0 and stops at the length read when the iterator is built, and removal is refused.
 */
package unnamed;

import io.netty.handler.codec.http.cors.CorsHandler;
import io.netty.util.internal.SystemPropertyUtil;

import java.util.Iterator;

public class CodePointIterator implements Iterator
{
    public NumberSequence text;
    public SystemPropertyUtil systemProperties;
    public int position;
    public WorldFeature buffer;
    public CorsHandler corsHandler;
    public int length;

    public CodePointIterator(NumberSequence sequence)
    {
        this.text = sequence;
        this.position = 0x8c & 0x1d02;
        this.length = this.text.text.length();
    }

    @Override
    public Object next()
    {
        return nextCodePoint();
    }

    public Integer nextCodePoint()
    {
        // Advancing by charCount makes a surrogate pair a single step, so "a" followed by U+1F600
        // yields two values. Calling this past the end makes codePointAt throw, so hasNext must be
        // checked first.
        int codePoint = this.text.text.codePointAt(this.position);
        this.position += Character.charCount(codePoint);
        return codePoint;
    }

    @Override
    public boolean hasNext()
    {
        // True while the position is below the cached length, false after.
        if (this.position < this.length)
        {
            return (~0x72d6 & 1) != 0;
        }

        return (0x204a & 0xc20) != 0;
    }

    @Override
    public void remove()
    {
        throw new UnsupportedOperationException();
    }
}
