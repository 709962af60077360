package unnamed;

public class LineWrapper2
{
    public int maxWidth;
    public char breakChar;
    public TextSegment segment;
    public MapTileGenerator wrapper;
    
    public LineWrapper2(int maxWidth, char breakChar)
    {
        this.maxWidth = maxWidth;
        this.breakChar = breakChar;
    }
    
    /**
     * Cuts the text between lastBreak and the next marker down to maxWidth,
     * inserting breakChar when set, and returns the position after the marker.
     */
    public int wrapAt(StringBuffer buffer, int lastBreak)
    {
        int mark = buffer.toString().indexOf(StringTable5.strings[0xc26 & 6], lastBreak);
        // -1 means there is no marker after lastBreak, and it is returned as is.
        if(mark != (~0 & ~0))
        {
            if(mark - lastBreak > maxWidth)
            {
                // Overlong text is cut, not moved to a new line. With lastBreak 0, marker at 15
                // and maxWidth 10, characters 10 to 14 are deleted. The result is 12 with
                // breakChar, 11 without.
                buffer.delete(lastBreak + maxWidth, mark);
                mark = lastBreak + maxWidth;
                if(breakChar != '\0')
                {
                    buffer.insert(mark, breakChar);
                    mark++;
                }
            }
            mark++;
        }
        return mark;
    }
}
