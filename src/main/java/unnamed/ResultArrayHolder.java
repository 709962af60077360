/*
 * Acts as a transformer that ignores its input and always returns the array it was built with.
 */
package unnamed;

public class ResultArrayHolder implements ArrayTransformer
{
    public ResultCache cache;
    public ResultFilter filter;
    public ResultSorter sorter;
    public ContextObject[] elements;

    public ResultArrayHolder(ContextObject[] elements)
    {
        this.elements = elements;
    }

    @Override
    public ContextObject[] transform(ContextProvider[] input)
    {
        // The same array instance is returned on every call, so all callers share it.
        return this.elements;
    }
}
