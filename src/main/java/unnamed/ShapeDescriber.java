/*
 * Produces a text summary of a two-dimensional int array's row lengths, also callable through
 * Callable.call.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ShapeDescriber implements Callable
{
    public AnimatedTexture context;
    public ArrayHolder owner;
    public int[][] dimensions;

    @Override public Object call()
    {
        return this.describe();
    }

    public ShapeDescriber(AnimatedTexture context, int[][] dimensions)
    {
        this.context = context;
        this.dimensions = dimensions;
    }

    // Lists the length of each array, with a placeholder for missing ones
    public String describe()
    {
        StringBuilder result = new StringBuilder();
        int[][] entries = this.dimensions;
        int count = entries.length;
        for (int i = 0; i < count; ++i)
        {
            int[] entry = entries[i];
            // The separator goes only between entries, so a single entry has none and an empty
            // array yields an empty string.
            if (result.length() > 0)
            {
                result.append(StringTable.strings[0x224]);
            }
            // An empty row prints 0, distinct from the table string used for a null row.
            result.append(entry == null ? StringTable.strings[0x184] : entry.length);
        }

        return result.toString();
    }
}
